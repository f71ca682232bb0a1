/*
 * Value pair of a required and a current plan label, with equality, hashing and text form based on
 * both.
 */
package unnamed;

public final class MembershipRequirement {

	public final String requiredPlanLabel;
	public final String currentPlanLabel;

	public MembershipRequirement(String requiredPlanLabel, String currentPlanLabel) {
		this.requiredPlanLabel = requiredPlanLabel;
		this.currentPlanLabel = currentPlanLabel;
	}

	/**
	 * This object's labels are dereferenced here, so both must be non-null for equals and hashCode
	 * to work.
	 */
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MembershipRequirement)) return false;
		MembershipRequirement o = (MembershipRequirement) other;
		return this.requiredPlanLabel.equals(o.requiredPlanLabel)
			&& this.currentPlanLabel.equals(o.currentPlanLabel);
	}

	/**
	 * Computes required*31 plus current, so swapping the two labels normally changes the hash.
	 */
	public final int hashCode() {
		return this.currentPlanLabel.hashCode()
			+ this.requiredPlanLabel.hashCode() * 31;
	}

	public final String toString() {
		return ErrorUtils.concat("GameMembershipRequirement(requiredPlanLabel=",
			this.requiredPlanLabel, ", currentPlanLabel=", this.currentPlanLabel, ")");
	}
}
