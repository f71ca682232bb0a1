/*
 * Edit command that ends text composition by setting both composition bounds in the buffer to -1.
 * All instances are interchangeable: they are equal to each other and share one class-based hash.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final void handle(EditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ReflectionBridge.createKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
