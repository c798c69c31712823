import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

/**
 * Holds at most MaxVertices vertices plus an adjacency matrix of Edge references. Vertex indexes
 * are never reused: a delete leaves a null slot that every loop skips, and only reset returns
 * currVertex to 0.
 */
public class Graph {

  int MaxVertices=100;
  Vertex vertexArray[];
  Edge[][] adMatrix;
  int VertexDiam = 20;
  int currVertex = 0;


  Graph() {
    vertexArray = new Vertex[MaxVertices];
    adMatrix = new Edge[MaxVertices][MaxVertices];
  }


  /*****************************************************************
   * addEdge - adds a new edge between the selected vertices with
   *           the specified weight (w)
   ****************************************************************/
  public void addEdge(Point F, Point T, int w) {
    // Add an edge to adjacency matrix

    Edge E = new Edge(findVertex(F), findVertex(T), w);
    // Undirected: the edge is stored in both directions
    adMatrix[E.from.index][E.to.index] = E;
    // Both points must lie inside vertex squares; otherwise findVertex returns null and the index
    // lookup throws. A second edge between the same pair replaces the first in both cells.
    adMatrix[E.to.index][E.from.index] = E;
  }


  /*****************************************************************
   *  addVertex - adds a vertex at the specified point
   ****************************************************************/
  public void addVertex(Point P) {
    // Add a Vertex to the graph at point P

      Vertex V = new Vertex(P);
      // There is no bounds check, so the 101st addVertex since the last reset overflows
      // vertexArray.
      vertexArray[currVertex] = V;
      vertexArray[currVertex].index = currVertex;
      currVertex++;
  }


  /*****************************************************************
   *  colorEdge - colors the selected edge
   ****************************************************************/
  public void colorEdge(Point P, Color c) {
    // Select and Change the color of an Edge

     Edge E = findEdge(P);
     // P must be within pick range of an edge, since findEdge returns null otherwise. The stored
     // color is c.brighter(), not c.
     E.setColor(c.brighter());
  }


  /*****************************************************************
   *  colorVertex - colors a vertex at the specified point
   ****************************************************************/
  public void colorVertex(Point P, Color c) {
    // Select and Change the Color of a Vertex

     Vertex V = findVertex(P);
     // P must lie inside a vertex square. The stored color is c.brighter(), not c.
     V.setColor(c.brighter());
  }


  /*****************************************************************
   *  colorWts - colors the weights of the edge at point P
   ****************************************************************/
  public void colorWts(Point P, Color c) {
    // Select and Set weight color of an Edge

     Edge E = findEdge(P);
     E.setWtColor(c.brighter());
  }


  /*****************************************************************
   *  deleteEdge - deletes the edge at the selected point
   ****************************************************************/
  public void deleteEdge(Point P) {
    // Select and Delete an Edge

    Edge E = findEdge(P);
    if (E!=null) {
      adMatrix[E.from.index][E.to.index] = null;
        adMatrix[E.to.index][E.from.index] = null;
    }
  }


  /*****************************************************************
   *  deleteVertex - deletes a vertex at the specified point and
   *                 all edges connected with the vertex
   ****************************************************************/
  public void deleteVertex(Point P) {
    // Select and Delete a Vertex

    Vertex V = findVertex(P);
    if (V!=null) {
      // Only the slot is cleared. currVertex stays the same, so later vertices keep their indexes.
      vertexArray[V.index] = null;
        // Remove edges from adMatrix
      for (int i=0; i<currVertex; i++) {
         adMatrix[i][V.index] = null;     // To and From
           adMatrix[V.index][i] = null;
      }    
    }
  }


  /*****************************************************************
   * draw - draws the entire graph
   ****************************************************************/
  public void draw(Graphics g) {
    // Draw all edges and vertices

    for (int i=0; i<currVertex; i++) {
      // Vertices are painted first and edges over them. Each edge is drawn twice, once from each
      // of its two matrix cells.
      if (vertexArray[i] != null) {
        vertexArray[i].draw(g, VertexDiam);              
      }
    }

    for (int i=0; i<currVertex; i++) {
      for (int j=0; j<currVertex; j++) {
        if (adMatrix[i][j] != null) {
          adMatrix[i][j].draw(g, VertexDiam);                
        }
      }
    }
  }


  /*****************************************************************
   * findEdge - finds the edge at the selected point
   ****************************************************************/
  public Edge findEdge(Point P) {
    // Returns the edge that the user picked with the mouse. 

    float y1, x1, x2, y2, ty, tx;
    float ey, ex, value;
    float px = P.x;
    float py = P.y;

    // The scan is row-major, so when several edges pass near P, the one in the lowest row wins.
    for (int i=0; i<currVertex; i++) {
      if (vertexArray[i] != null) {
        for (int j=0; j<currVertex; j++) {
          if (adMatrix[i][j] != null) {
            // Find the Line and see if mouse "clicked" on it
            x1 = (float) (adMatrix[i][j].from.location.x + VertexDiam*.5);
            y1 = (float) (adMatrix[i][j].from.location.y + VertexDiam*.5);
            x2 = (float) (adMatrix[i][j].to.location.x + VertexDiam*.5);
            y2 = (float) (adMatrix[i][j].to.location.y + VertexDiam*.5);

            tx = Math.min(x1,x2);
            ty = Math.min(y1,y2);
            ey = Math.max(y1,y2);
            ex = Math.max(x1,x2);            
           
            if (ex - tx == 0) {  //This is for vertical Lines
              // A vertical line matches only when px is exactly on it.
              if (px == ex  && px == tx && py <= ey && py >= ty)
              {
                return adMatrix[i][j];
              }              
            }
            else {  // All other lines
              // Worked case for edge 1-2 with P at (110,110): centers (60,160) and (160,60) give
              // slope -1, so c = 160 + 60 = 220 and value = -110 + 220 - 110 = 0.
              float slope = adMatrix[i][j].slope;
              // y-mx-c = y1 - slope*x1
              float c = y1 - (slope*x1);
              // value is the vertical gap between P and the line at px, so the 5-pixel tolerance
              // narrows horizontally as lines get steeper. A horizontal line has a zero-height
              // bounding box, so P needs its exact y.
              value = slope*px + c - py;
            
              // pick must lie near the line and within its bounding box
              if (Math.abs(value) < 5 &&
                 px <= ex && px >= tx && py <= ey && py >= ty) {
                return adMatrix[i][j];
              }
            }

          }
        }
      }
    }
    return null;
  }


  /*****************************************************************
   * findVertex - finds the vertex at the selected point
   ****************************************************************/
  public Vertex findVertex(Point P) {
    // Checks to see if a user picked a Vertex - mouse down

    for (int i=0; i<currVertex; i++) {
      if (vertexArray[i] != null) {
          // The test is an inclusive square from location to location + VertexDiam. If vertices
          // overlap, the lowest index wins.
          if ((vertexArray[i].location.x <= P.x) && 
              (P.x <= (vertexArray[i].location.x + VertexDiam)) &&
              (vertexArray[i].location.y <= P.y) &&
              (P.y <= (vertexArray[i].location.y + VertexDiam))) {

            return vertexArray[i];
          }
      }
    }

    return null;
  }


  /*****************************************************************
   * reset - resets the Graph - erases vertices & edges
   ****************************************************************/
  public void reset() {

    // Only the first currVertex rows and columns can hold anything, because addVertex fills
    // indexes in order and edges join only existing vertices.
    for (int i=0; i<currVertex; i++) {
      vertexArray[i] = null;
      for (int j=0; j<currVertex; j++) {
        adMatrix[i][j] = null;
        adMatrix[j][i] = null;
      }
    }
  
    currVertex = 0;

  }


  /*****************************************************************
   * setEdgeColor - sets color C to all Edges in the Graph
   ****************************************************************/
  public void setEdgeColor(Color C) {
  
    for (int i=0; i<currVertex; i++)
      for (int j=0; j<currVertex; j++)
        if (adMatrix[i][j] != null)
          adMatrix[i][j].setColor(C);
  }


  /*****************************************************************
   * setVertexColor - sets color C to all Vertices in the Graph
   ****************************************************************/
  public void setVertexColor(Color C) {
  
    for (int i=0; i<currVertex; i++)
      if (vertexArray[i] != null)
        vertexArray[i].setColor(C);
  
  }


}
