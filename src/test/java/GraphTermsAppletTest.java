/*
 * Runs every inherited button test on GraphTermsApplet, initialising a new applet before each
 * test.
 */
import org.junit.Before;

public class GraphTermsAppletTest extends ButtonJobs {

  GraphTermsApplet graphApplet = new GraphTermsApplet();

  @Before
  public void init() {
    graphApplet.init();
    use(graphApplet, graphApplet.G, graphApplet.pointArray, graphApplet.edgeMidXY);
  }

  void doCommand(String command) {
    graphApplet.doCommand(command);
  }
}
