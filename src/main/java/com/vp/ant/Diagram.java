package com.vp.ant;

/**
 * A nested diagram element
 */
public class Diagram {
  private String _name;

  /**
   * Sets the name of the diagram to export
   */
  public void setName(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }
}
