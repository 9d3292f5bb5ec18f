/*
 * Abstract full-screen canvas that normalises key codes before subclasses see them. Each raw key
 * press, release or repeat is translated and passed to the matching upper-case hook, which
 * subclasses override. getGameAction then reads those translated codes as game actions. The
 * reported size is fixed at 176 by 205.
 */
package com.telrivia.fullscreen;

import javax.microedition.lcdui.Canvas;

public abstract class FullCn extends Canvas 
{
  // Maps Motorola key codes to the equivalent Nokia full-screen key codes
  private int translateMotoKeyToNokiaFull(int keyCode)
  {
    int translated;
    switch (keyCode){
    	case 2:
    	case -2:
    		translated = -3;
    		break;
    	case 6:
    	case -6:
    		translated = -2;
    		break;
    	case 22:
    	case -22:
    		translated = -7;
    		break;
    	case 5:
    	case -5:
    		translated = -4;
    		break;
    	case 20:
    	case -20:
    		translated = -5;
    		break;
    	case 1:
    	case -1:
    		translated = -1;
    		break;
    	// Codes -3 and -4 pass through unchanged, as does any unlisted code. For example, 2
    	// becomes -3, which getGameAction reads as LEFT.
    	case -4:
    	case -3:
    	default:
    		translated = keyCode;
    		break;
    	case 21:
    	case -21:
    		translated = -6;
    }
    return translated; 
  }
  public void KEYPRESSED(int keyCode){}
  
  protected FullCn(){
	  this.setFullScreenMode(true);
  }
    
  public void KEYRELEASED(int keyCode){}
  
  public void KEYREPEATED(int keyCode){}

  public int getGameAction(int keyCode){
	  int action;
	  switch (keyCode){
	    	// The translated codes -7 and -6 yield 0, meaning no game action.
	    	case -7:
	    	case -6:
	    	  action = 0;
	      break;
	    	case -1:
	    	  action = UP;
	      break;
	    	case -3:
	    	  action = LEFT;
	      break;
	    	case -4:
	    	  action = RIGHT;
	      break;
	    	case -5:
	    	  action = FIRE;
	      break;
	    	case -2:
	    	  action = DOWN;
	      break;
	    	default:
	    	  // Any other code falls back to the platform's own mapping.
	    	  action = super.getGameAction(keyCode); 
	  }      
	  return action;
  } 
  
  public int getHeight(){
    return 205;
  }

  public int getWidth(){
    return 176;
  }
  
  public void keyPressed(int keyCode){
    KEYPRESSED(translateMotoKeyToNokiaFull(keyCode));
  }

  public void keyReleased(int keyCode){
    KEYRELEASED(translateMotoKeyToNokiaFull(keyCode));
  }

  public void keyRepeated(int keyCode){
    KEYREPEATED(translateMotoKeyToNokiaFull(keyCode));
  }
}
