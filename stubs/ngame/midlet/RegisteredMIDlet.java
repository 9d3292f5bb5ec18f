// Stand-in for the ngame registration library: its check always refuses.
package ngame.midlet;

import javax.microedition.lcdui.*;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public abstract class RegisteredMIDlet extends MIDlet
{
  protected String appName;

  public abstract void startRegisteredApp() throws MIDletStateChangeException;

  protected void startApp() {
    Display.getDisplay(this).setCurrent(new Form(appName + " is not registered"));
  }

  protected void destroyApp(boolean unconditional) {}

  public void exit()
  {
    notifyDestroyed();
  }
}
