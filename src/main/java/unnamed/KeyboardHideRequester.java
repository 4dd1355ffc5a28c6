/*
 * Hides the keyboard through the input service held by viewModel.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class KeyboardHideRequester implements KeyboardController {
  public InputSessionHolder viewModel;

  public final void requestHideKeyboard() {
    TextInputService service = this.viewModel.service;
    service.getClass();
    InputCommand command = InputCommand.HideKeyboard;
    service.state.send(command);
    // The scheduled task is stored in config, so later calls skip scheduling while config stays
    // set; the command is still sent on every call.
    if (service.config == null) {
      IndexedRunnable task = new IndexedRunnable(12);
      task.target = service;
      VarHandle.storeStoreFence();
      service.callbacks.execute(task);
      service.config = task;
    }
  }
}
