/*
 * MIDlet that builds its game canvas once, on first start, then repaints it and shows it on the
 * display; pausing is handed on to that canvas.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDletStateChangeException;

import ngame.midlet.RegisteredMIDlet;

public class COD extends RegisteredMIDlet 
{
  mainCanvas canvas;
  Display display;

  public COD()
  {  
	super.appName = "CallOfDuty";
    this.display = Display.getDisplay(this);      
  }

  public void startRegisteredApp() throws MIDletStateChangeException {
    // Restarts reuse the same canvas instead of building a new one.
    if (this.canvas == null){
      canvas = new mainCanvas(this);
    }
    this.canvas.repaint();
    display.setCurrent(canvas);
  }

  public void pauseApp() {
    this.canvas.pause();
  }

  public void midletExit()
  {
	this.exit();
  }
}
