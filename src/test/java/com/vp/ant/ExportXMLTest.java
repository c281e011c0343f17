/*
 * Runs the export target of example.xml and checks that the file it writes lists the command line
 * arguments one per line, with the project and out files as absolute paths.
 */
package com.vp.ant;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.Test;

public class ExportXMLTest {
  @Test
  public void exampleBuildExportsModel() throws Exception {
    File out = new File("target/model.xml");
    // Deleted first so a file left from an earlier run cannot pass the check.
    out.delete();
    Project project = new Project();
    project.init();
    ProjectHelper.configureProject(project, new File("example.xml"));
    project.executeTarget("export");
    assertEquals("-project\n" + new File("model.vpp").getAbsolutePath() + "\n-out\n"
        + out.getAbsolutePath() + "\n-noimage\n-diagram\nClass Diagram\nUse Case Diagram\n",
        new String(Files.readAllBytes(out.toPath())));
  }
}
