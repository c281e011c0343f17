package com.vp.ant;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.tools.ant.BuildException;

/**
 * @(#) ExportXML
 * 
 *      Export XML
 * 
 */
public class ExportXML extends VPUMLCommandLineTask {
  private List _diagrams = new ArrayList();

  /**
   * Sets the file name of the VP Project
   */
  public void setProject(File inputVPPFile) {
    addArgument("-project");
    addArgument(inputVPPFile);
  }

  /**
   * Sets the file name of the output exported file
   */
  public void setOut(File outFile) {
    addArgument("-out");
    addArgument(outFile);
  }

  /**
   * Turn on to export without diagram images
   */
  public void setNoImage(boolean value) {
    // False leaves the argument list unchanged.
    if (value) {
      addArgument("-noimage");
    }
  }

  public void addDiagram(Diagram diagram) {
    _diagrams.add(diagram);
  }

  /**
   * Execute the ExportXML task
   * 
   * 
   * @exception BuildException
   *                if an error occurs
   */
  public void execute() throws BuildException {

    if (_diagrams.size() > 0) {
      addArgument("-diagram");

      try {
        File diagramFile = File.createTempFile("ExportDiagramImage", "");
        PrintWriter writer = new PrintWriter(new FileWriter(diagramFile));
        for (Iterator i = _diagrams.iterator(); i.hasNext();) {
          Diagram d = (Diagram) i.next();
          writer.println(d.getName());
        }
        writer.close();
        // The names reach the command as "@" followed by the temp file path, one name per line,
        // rather than as one argument each.
        addArgument("@" + diagramFile.getAbsolutePath());
        // The file is removed only when the JVM exits, so it still exists while super.execute
        // runs.
        diagramFile.deleteOnExit();
      } catch(IOException e) {
        e.printStackTrace();
      }
    }
    // Every argument, including the diagram list, must be added before this call.
    super.execute();
  }

  protected String getClassName() {
    return "ExportXML";
  }
}
