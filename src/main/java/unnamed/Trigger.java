/*
 * Command that calls update on the controller when run; every kind does the same, and controller
 * must be set before execute.
 */
package unnamed;

public final class Trigger implements Command {
    public final int kind;
    public Controller controller;

    public Trigger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                this.controller.update();
                return;
            default:
                this.controller.update();
                return;
        }
    }
}
