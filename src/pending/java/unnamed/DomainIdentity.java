/*
 * Value object for a domain, its description and a scope, labelled "----" through its base class.
 * Equality and hashing use all three fields, while toString prints only domain and description
 * after the label.
 */
package unnamed;

public final class DomainIdentity extends LabeledEntry {
    
    public final String domain;
    public final String description;
    public final String scope;
    
    public DomainIdentity(final java.lang.String domain, final java.lang.String description, final java.lang.String scope) {

super("----");

this.domain = domain;this.description = description;
            
this.scope = scope;

}

    @java.lang.Override
public final boolean equals(final java.lang.Object o) {
if (this == o) return true;
// Requires the exact same class, so instances of other LabeledEntry types never compare equal.
if (o == null || DomainIdentity.class != o.getClass()) {
return false;
} else {
                
DomainIdentity that = (DomainIdentity) o;
// Each field of this instance is dereferenced, so a null field throws NullPointerException here.
return description.equals(that.description) && domain.equals(that.domain) && scope.equals(that.scope);
}
}

    @java.lang.Override
    public final int hashCode() {
int result = HashUtil.combine(HashUtil.combine(527, 31, this.domain), 31, this.description);
            return this.scope.hashCode() + result; 
}

            @java.lang.Override
public final java.lang.String toString() { 
            return new StringBuilder(label).append(": domain=").append(domain).append(", description=").append(description).toString();
}
    }
