/*
 * Full-screen canvas for COD. After pause() it shows a pause notice until the next key; key -7
 * exits the MIDlet through midletExit instead of resuming.
 */
import javax.microedition.lcdui.Graphics;

import com.telrivia.fullscreen.FullCn;

public class mainCanvas extends FullCn
{
  COD midlet;
  boolean paused;

  public mainCanvas(COD midlet)
  {
    this.midlet = midlet;
  }

  public void pause() {
    this.paused = true;
    this.repaint();
  }

  public void paint(Graphics g) {
    g.fillRect(0, 0, getWidth(), getHeight());
    if (this.paused){
      g.setColor(0xFFFFFF);
      g.drawString("Paused", 0, 0, Graphics.TOP | Graphics.LEFT);
    }
  }

  public void KEYPRESSED(int keyCode){
    // The right soft key reaches this method as -7 (see the key test in CODTest).
    if (keyCode == -7){
      this.midlet.midletExit();
    } else {
      this.paused = false;
      this.repaint();
    }
  }
}
