/*
 * Tree node with children that tests a MatchContext for a match or an exclusion and can simplify
 * itself.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ActionNode {

    public ArrayList children;

    public abstract boolean excludes(MatchContext context);

    public abstract boolean matches(MatchContext context);

    public abstract ActionNode simplify();
}
