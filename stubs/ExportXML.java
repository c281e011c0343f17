// Stand-in for the modelling tool's command line class: it exports no model, it writes its
// arguments to the -out file, one a line, with the lines of an @ file in place of that argument.
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class ExportXML {
  public static void main(String[] args) throws Exception {
    List<String> lines = new ArrayList<String>();
    String out = null;
    for (int i = 0; i < args.length; i++) {
      if (args[i].startsWith("@")) {
        lines.addAll(Files.readAllLines(Paths.get(args[i].substring(1))));
      } else {
        lines.add(args[i]);
      }
      if (args[i].equals("-out")) {
        out = args[i + 1];
      }
    }
    Files.write(Paths.get(out), lines);
  }
}
