/*
 * Abstract JUnit base that runs the same button tests against any applet front end. A subclass
 * supplies doCommand and must call use in its setup before each test, so that the graph, vertex
 * points and edge midpoints are in place. Each test sends one or two command strings and then
 * looks up vertices by their points and edges by their midpoints to check colours, weight colours
 * and whether the subgraph is present. One test also paints the applet into an image and samples
 * pixels.
 */
import static org.junit.Assert.assertEquals;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * The nine button jobs of ../shared/JOBS.md, run on each front end after its init(), through
 * doCommand with the string that the button sends.
 */
public abstract class ButtonJobs {

  /**
   * Single-letter colours keep the expected lists short, one letter per vertex or edge.
   */
  static final Color K = Color.black, R = Color.red, B = Color.blue;

  Applet applet;
  Graph G;
  Point[] pointArray;
  int[][] edgeMidXY;

  abstract void doCommand(String command);

  void use(Applet a, Graph g, Point[] points, int[][] mids) {
    applet = a;
    G = g;
    pointArray = points;
    edgeMidXY = mids;
  }

  /**
   * The edge is found by hit-testing its stored midpoint, so edgeMidXY row e must lie on edge e's
   * line.
   */
  Edge edge(int e) {
    return G.findEdge(new Point(edgeMidXY[e][0], edgeMidXY[e][1]));
  }

  /** Colours of vertices 1-6, in order. */
  void assertVertices(Color... colors) {
    // Slot 0 of pointArray is skipped, so vertex i is checked against colors[i - 1] and at least
    // six colours are needed.
    for (int i = 1; i < 7; i++)
      assertEquals("vertex " + i, colors[i - 1], G.findVertex(pointArray[i]).getColor());
  }

  /** Colours of edges 0-8, in createGraph's order. */
  void assertEdges(Color... colors) {
    for (int e = 0; e < 9; e++)
      assertEquals("edge " + e, colors[e], edge(e).getColor());
  }

  /**
   * Points 7 to 9 are the subgraph's vertices: true needs every one to be found, false needs every
   * one to be absent.
   */
  void assertSubGraph(boolean shown) {
    for (int i = 7; i < 10; i++)
      assertEquals("vertex " + i, shown, G.findVertex(pointArray[i]) != null);
  }

  @Test
  public void verticesShowRed() {
    doCommand("vertex");
    assertVertices(R, R, R, R, R, R);
    assertEdges(K, K, K, K, K, K, K, K, K);
  }

  @Test
  public void edgesShowBlue() {
    doCommand("edge");
    assertEdges(B, B, B, B, B, B, B, B, B);
  }

  @Test
  public void weightsShowBlue() {
    doCommand("wts");
    // The weight colour is separate from the line colour, so the edges themselves must stay black.
    for (int e = 0; e < 9; e++)
      assertEquals("weight " + e, B, edge(e).weightColor);
    assertEdges(K, K, K, K, K, K, K, K, K);
  }

  @Test
  public void pathShowsEdges12_25_56Blue() {
    doCommand("path");
    // Only edges 0, 4 and 8 of the nine are expected blue.
    assertEdges(B, K, K, K, B, K, K, K, B);
  }

  @Test
  public void reachabilityAddsSubGraphAndColoursPath() {
    doCommand("reach");
    assertSubGraph(true);
    assertVertices(R, R, K, K, R, B);
    // Vertex 8 belongs to the subgraph, so it is checked apart from vertices 1 to 6.
    assertEquals(B, G.findVertex(pointArray[8]).getColor());
    assertEdges(R, K, K, K, R, K, K, K, K);
  }

  @Test
  public void connectivityAddsSubGraphAndDropsEarlierColours() {
    // Running vertex first turns every vertex red, so the all-black result shows that connect
    // clears earlier colours.
    doCommand("vertex");
    doCommand("connect");
    assertSubGraph(true);
    assertVertices(K, K, K, K, K, K);
    assertEdges(K, K, K, K, K, K, K, K, K);
  }

  @Test
  public void cycleShowsRedAndEdge46Blue() {
    doCommand("cycle");
    assertEdges(R, R, K, K, R, R, K, B, K);
  }

  @Test
  public void adjacencyShows25RedAnd36Blue() {
    doCommand("adjacent");
    assertVertices(K, R, B, K, R, B);
  }

  @Test
  public void resetGivesThePlainGraph() {
    doCommand("reach");
    doCommand("reset");
    assertSubGraph(false);
    assertVertices(K, K, K, K, K, K);
    assertEdges(K, K, K, K, K, K, K, K, K);
  }

  @Test
  public void unknownCommandChangesNothing() {
    doCommand("vertex");
    Edge first = edge(0);
    // An unrecognised command must leave the red colours, the same edge object at index 0 and a
    // vertex count of 6.
    doCommand("vertices");
    assertVertices(R, R, R, R, R, R);
    assertEquals(first, edge(0));
    assertEquals(6, G.currVertex);
  }

  @Test
  public void paintDrawsTheColouredGraph() {
    doCommand("adjacent");
    BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
    Graphics g = image.getGraphics();
    // paint draws into the 800 by 600 image's Graphics, which is disposed before the pixels are
    // read.
    applet.paint(g);
    g.dispose();
    // Edges are drawn over the vertices, so the pixels are a few off the centres (location + 10).
    assertEquals(R.getRGB(), image.getRGB(155, 55));
    assertEquals(B.getRGB(), image.getRGB(155, 265));
  }
}
