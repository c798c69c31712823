/*
 * Builds a three-vertex graph before each test and checks that points pick the right edge, that
 * deleting and resetting work, and that colours can be set for the whole graph. The edge weights
 * 1, 2 and 3 mark which edge a point hit.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Color;
import java.awt.Point;

import org.junit.Before;
import org.junit.Test;

public class GraphTest {

  Graph G = new Graph();
  // Vertex squares are 20 wide, so the centres are these corners plus 10.
  Point a = new Point(0, 0), b = new Point(100, 100), c = new Point(0, 100);
  /**
   * With centres (10,10), (110,110) and (10,110), onSloped lies 3 pixels off the diagonal,
   * onVertical on x = 10 and onHorizontal on y = 110.
   */
  Point onSloped = new Point(60, 63), onVertical = new Point(10, 60), onHorizontal = new Point(60, 110);
  /**
   * This point lies off all three lines, so nothing should be found or deleted there.
   */
  Point empty = new Point(60, 30);

  @Before
  public void build() {
    G.addVertex(a);
    G.addVertex(b);
    G.addVertex(c);
    G.addEdge(a, b, 1);
    G.addEdge(a, c, 2);
    G.addEdge(c, b, 3);
  }

  @Test
  public void findEdgePicksSlopedVerticalAndHorizontalLines() {
    assertEquals(1, G.findEdge(onSloped).weight);
    assertEquals(2, G.findEdge(onVertical).weight);
    assertEquals(3, G.findEdge(onHorizontal).weight);
    assertNull(G.findEdge(empty));
    // A vertical line is picked only on its exact x.
    assertNull(G.findEdge(new Point(11, 60)));
  }

  @Test
  public void deleteRemovesVertexWithItsEdgesAndEmptySpaceChangesNothing() {
    G.deleteVertex(empty);
    G.deleteEdge(empty);
    // The sloped edge still being found shows that the two deletes on empty space changed nothing.
    assertEquals(1, G.findEdge(onSloped).weight);
    G.deleteVertex(a);
    assertNull(G.findVertex(a));
    assertNull(G.findEdge(onSloped));
    assertNull(G.findEdge(onVertical));
    assertEquals(3, G.findEdge(onHorizontal).weight);
    G.deleteEdge(onHorizontal);
    assertNull(G.findEdge(onHorizontal));
    assertEquals(1, G.findVertex(b).index);
  }

  @Test
  public void resetEmptiesTheGraph() {
    G.reset();
    assertNull(G.findVertex(a));
    assertNull(G.findEdge(onSloped));
    G.addVertex(b);
    // After reset, a newly added vertex gets index 0 again.
    assertEquals(0, G.findVertex(b).index);
  }

  @Test
  public void setColorsRecolourAll() {
    // Vertex a is coloured on its own first, so the all-green check shows setVertexColor overrides
    // earlier colours.
    G.colorVertex(a, Color.blue);
    G.setVertexColor(Color.green);
    G.setEdgeColor(Color.red);
    for (Point p : new Point[] {a, b, c})
      assertEquals(Color.green, G.findVertex(p).getColor());
    for (Point p : new Point[] {onSloped, onVertical, onHorizontal})
      assertEquals(Color.red, G.findEdge(p).getColor());
  }
}
