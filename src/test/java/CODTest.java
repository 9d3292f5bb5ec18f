/*
 * Tests COD in a headless MicroEmulator: the refused start, canvas reuse in full-screen mode,
 * pause and resume, key mapping, game actions and soft-key exit.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.*;

import org.junit.*;
import org.microemu.*;

public class CODTest
{
  static { org.microemu.app.Headless.main(new String[0]); }
  COD cod;
  String keys = "";

  @Before
  public void setUp() {
    // A fresh MIDletContext is bound to the thread before new COD(), so each test's MIDlet starts
    // clean.
    MIDletBridge.setThreadMIDletContext(new MIDletContext());
    cod = new COD();
  }

  /**
   * Polls every 10 ms until a Displayable is set. Nothing else ends the loop, so callers rely on
   * the test timeout.
   */
  Displayable current() throws Exception {
    while (Display.getDisplay(cod).getCurrent() == null) Thread.sleep(10);
    return Display.getDisplay(cod).getCurrent();
  }

  @Test(timeout = 5000)
  public void startIsRefused() throws Exception {
    // The stub's startApp refuses, so startRegisteredApp never runs and no canvas is made.
    MIDletBridge.getMIDletAccess(cod).startApp();
    assertEquals("CallOfDuty is not registered", current().getTitle());
    assertNull(cod.canvas);
  }

  @Test(timeout = 5000)
  public void startBehindCheckKeepsOneFullScreenCanvas() throws Exception {
    cod.startRegisteredApp();
    mainCanvas canvas = cod.canvas;
    cod.startRegisteredApp();
    assertSame(canvas, current());
    assertTrue(MIDletBridge.getMIDletAccess(cod).getDisplayAccess().isFullScreenMode());
    // The emulated device gives a 176 by 205 canvas in full-screen mode.
    assertEquals(176, canvas.getWidth());
    assertEquals(205, canvas.getHeight());
  }

  @Test
  public void pauseShowsUntilKey() throws Exception {
    cod.startRegisteredApp();
    cod.pauseApp();
    assertTrue(cod.canvas.paused);
    // Key 2 maps to -3, not -7, so it resumes instead of exiting.
    cod.canvas.keyPressed(2);
    assertFalse(cod.canvas.paused);
  }

  @Test
  public void motorolaKeysReachGameAsNokia() {
    mainCanvas canvas = new mainCanvas(cod) {
      public void KEYPRESSED(int keyCode){ keys += keyCode; }
      public void KEYRELEASED(int keyCode){ keys += keyCode; }
      public void KEYREPEATED(int keyCode){ keys += keyCode; }
    };
    for (int moto : new int[] {1, 6, 2, 5, 20, 21, 22, 7}) {
      canvas.keyPressed(moto);
      canvas.keyReleased(-moto);
      canvas.keyRepeated(moto);
    }
    // Releases pass the negated code. 1, 6, 2, 5, 20, 21 and 22 arrive as -1 to -7 in that order.
    // 7 passes unchanged, and its release, -7, stays -7.
    assertEquals("-1-1-1-2-2-2-3-3-3-4-4-4-5-5-5-6-6-6-7-7-77-77", keys);
  }

  @Test
  public void gameActions() {
    String actions = "";
    // Keys -6 and -7 have no game action, so they add 0.
    for (int key = -1; key >= -7; key--) actions += new mainCanvas(cod).getGameAction(key);
    assertEquals("" + Canvas.UP + Canvas.DOWN + Canvas.LEFT + Canvas.RIGHT + Canvas.FIRE + 0 + 0, actions);
    assertEquals(Canvas.GAME_A, new mainCanvas(cod).getGameAction(Canvas.KEY_NUM1));
  }

  @Test
  public void rightSoftKeyExits() throws Exception {
    cod.startRegisteredApp();
    cod.canvas.keyPressed(22);
    assertNull(MIDletBridge.getMIDletContext(cod));
  }
}
