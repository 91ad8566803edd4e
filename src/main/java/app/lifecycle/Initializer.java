/*
 * Constructing an Initializer creates a new Registry and keeps no reference to it.
 */
package app.lifecycle;

import app.util2.Registry;

public class Initializer implements Listener {

  public Initializer(){
    new Registry<>();
  }

}
