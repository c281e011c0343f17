/*
 * Ant Java task whose subclasses supply the main class through getClassName and queue arguments
 * with addArgument before execute runs that class.
 */
package com.vp.ant;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.taskdefs.Java;

/**
 * Runs the tool's command line class with the added arguments
 */
public abstract class VPUMLCommandLineTask extends Java {
  protected void addArgument(String value) {
    createArg().setValue(value);
  }

  /**
   * The file reaches the command line as its absolute path.
   */
  protected void addArgument(File file) {
    createArg().setFile(file);
  }

  public void execute() throws BuildException {
    setClassname(getClassName());
    super.execute();
  }

  protected abstract String getClassName();
}
