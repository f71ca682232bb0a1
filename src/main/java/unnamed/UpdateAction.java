package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A factory of layout nodes for Composer.createNode; see ComposerDefaults.updateAction.
 */
public abstract class UpdateAction implements Function0<Object> {
}
