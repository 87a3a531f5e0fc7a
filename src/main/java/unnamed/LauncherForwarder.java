/*
 * Sends an input to the result launcher kept in a separate holder. The holder is read on every
 * send, so a launcher set later is picked up; until then, sends are logged and dropped.
 */
package unnamed;

public final class LauncherForwarder extends LauncherBase {
   public final LauncherHolder launcher;

   public LauncherForwarder(LauncherHolder launcher) {
      this.launcher = launcher;
   }

   public final void send(Object input) {
      ResultLauncher resultLauncher = this.launcher.launcher;
      if(resultLauncher != null) {
         resultLauncher.launch(input);
      } else {
         Logger4.error("Launcher has not been initialized");
      }

   }
}
