/*
 * Runs every inherited button test on DefineGraph and adds a check that the reachability job
 * writes the path from vertex 1 to vertex 5 into the status area.
 */
import static org.junit.Assert.assertTrue;

import java.awt.TextArea;

import org.junit.Before;
import org.junit.Test;

public class DefineGraphTest extends ButtonJobs {

  DefineGraph graphApplet = new DefineGraph();

  @Before
  public void init() {
    // JUnit makes a new test instance per test, so init runs on a new applet each time before use
    // hands over its fields.
    graphApplet.init();
    use(graphApplet, graphApplet.G, graphApplet.pointArray, graphApplet.edgeMidXY);
  }

  void doCommand(String command) {
    graphApplet.doCommand(command);
  }

  @Test
  public void reachabilityStatusNamesThePathTo5() {
    doCommand("reach");
    // The status text is taken from southText's first component, which must be a TextArea for the
    // cast to succeed.
    String status = ((TextArea) graphApplet.southText.getComponent(0)).getText();
    assertTrue(status, status.contains("from Vertex 1 \nto Vertex 5, eg. {1,2,5}."));
  }
}
