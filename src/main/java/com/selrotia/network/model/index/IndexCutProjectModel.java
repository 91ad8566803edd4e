/*
 * Holds an H5 URL string and a boolean project flag.
 */
package com.selrotia.network.model.index;

public class IndexCutProjectModel {
  public String h5_url;
  public boolean project_flag;
}
