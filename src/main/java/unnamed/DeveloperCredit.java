/*
 * Immutable pair of a developer name and GitHub URL with value equality: equals compares both
 * strings, and hashCode combines them as 31 * name hash + URL hash. Either method throws
 * NullPointerException if this credit's own name or URL is null.
 */
package unnamed;

public final class DeveloperCredit {
    public final String name;
    public final String githubUrl;

    public DeveloperCredit(String name, String githubUrl) {
        this.name = name;
        this.githubUrl = githubUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeveloperCredit)) return false;
        DeveloperCredit that = (DeveloperCredit) other;
        return this.name.equals(that.name) && this.githubUrl.equals(that.githubUrl);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + githubUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DeveloperCredit(name=" + this.name + ", githubUrl=" + this.githubUrl + ")";
    }
}
