/*
 * Holds one weighted edge between two vertices and draws it as a line between their centers, with
 * its weight near the middle. The constructor and draw both refresh slope, which Graph.findEdge
 * reads to decide whether a point lies on the line. Colors start black and Graph changes them
 * through the setters.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Edge {

  Vertex from;
  Vertex to;
  int weight;
  Color edgeColor;
  Color weightColor;
  float slope;

  /*****************************************************************
   * Edge constructor - creates a weighted edge between two vertices
   ****************************************************************/
  Edge(Vertex f, Vertex t, int w) {
    from = f;
    to = t;
    weight = w;
    edgeColor = Color.black;
    weightColor = Color.black;
    findSlope();
  }

  
  /*****************************************************************
   * draw - draws an edge between the two vertices
   ****************************************************************/
  public void draw(Graphics g, int VertexDiam) {
    int fromx = from.location.x;
    int fromy = from.location.y;
    int tox = to.location.x;
    int toy = to.location.y;
    int half = VertexDiam/2;

    g.setColor(edgeColor);
    g.drawLine(fromx+half, fromy+half, tox+half, toy+half);

    // Recomputed on each draw so the slope follows the current vertex locations.
    findSlope();

    drawWeight(g, VertexDiam);                   

  }


  public void drawWeight(Graphics g, int VertexDiam) {
    int fromx = from.location.x;
    int fromy = from.location.y;
    int tox = to.location.x;
    int toy = to.location.y;
    int half = VertexDiam/2;

    String w = Integer.toString(weight);
    g.setColor(weightColor);
    // The text sits at the line's midpoint x but half a diameter above its midpoint y. For
    // (50,150) to (150,50) with diameter 20, the weight is drawn at (110,100), just above the line
    // point (110,110).
    g.drawString(w, (fromx+tox)/2+half, (fromy+toy)/2);
  }

  private void findSlope() {
    float y = from.location.y - to.location.y;
    float x = from.location.x - to.location.x;
    // For a vertical edge the x difference is replaced by 1, so the slope is just the y difference
    // and stays finite. findEdge tests vertical lines separately and does not use this slope.
    if (x == 0)
      x = 1;
    slope = y/x;
  }


  public Color getColor() {
    return edgeColor;
  }

  public float getWeight() {
    return weight;
  }

  public void setColor(Color c) {
    edgeColor = c;
  }


  public void setWeight(int w) {
    weight = w;
  }

  public void setWtColor(Color c) {
    weightColor = c;
  }

}
