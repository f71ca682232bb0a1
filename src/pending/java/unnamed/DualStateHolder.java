/*
 * State holder with two separate InstructionStack instances created per object.
 */
package unnamed;

public final class DualStateHolder extends StateHolderBase {
    public final InstructionStack first = new InstructionStack();
    public final InstructionStack second = new InstructionStack();
}
