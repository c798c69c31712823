/*
 * Runs an applet that demonstrates graph terms on one fixed, weighted, undirected example graph.
 * init lays out the buttons and status area, sends every button to actionPerformed, and builds the
 * graph. Each click then goes through doCommand, which rebuilds the graph via resetGraph, recolors
 * chosen vertices or edges, repaints and writes an explanation. Vertices are looked up in the
 * shared Graph G by their positions in pointArray, and edges by the points in edgeMidXY, so those
 * arrays must stay in step with the graph that createGraph builds. paint only asks G to draw
 * itself.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Point;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DefineGraph extends Applet implements ActionListener {

  /**
   * Single graph shared by every command; it is emptied and rebuilt on each command, so highlights
   * never carry over between buttons.
   */
  Graph G = new Graph();
  /**
   * Vertex positions, used as top-left corners of the vertex boxes. Index 0 is unused so that
   * indices match the vertex numbers in the status text: 1 to 6 form the main graph and 7 to 9 the
   * extra subgraph. Graph numbers the same vertices from 0, so pointArray[1] becomes its vertex 0.
   */
  Point[] pointArray = new Point[100];
  /**
   * For each of the nine main-graph edges, in the order createGraph adds them, a point on the
   * drawn line that is used to pick that edge through findEdge.
   */
  int[][] edgeMidXY = new int[9][2];
  Button vertexButton;
  Button edgeButton;
  Button wtsButton;
  Button pathButton;
  Button reachButton;
  Button connectButton;
  Button cycleButton;
  Button adjButton;
  Button resetButton;
  Panel eastButtons = new Panel();
  Panel southText = new Panel();

  private TextField weightField;
  /**
   * Wide text area for explanations; the reset command writes this same starting text back.
   */
  private TextArea statusArea = new TextArea("This is the Status Area which will display descriptions of the definitions.\n" +
                  "Select a button to demonstrate a Graph Definition.\n", 4, 80);


  /**
   * Every button's action command is forwarded to doCommand, which does nothing for a string it
   * does not match.
   */
  public void actionPerformed(ActionEvent E) {
    doCommand(E.getActionCommand());
  }


  /*****************************************************************
   * addSubGraph() - adds subgraph to main graph
   ****************************************************************/
  public void addSubGraph() {
    // These sit to the right of vertex 6, whose box spans x 350 to 370, so no boxes overlap and
    // findVertex returns the intended vertex for each point.
    pointArray[7] = new Point(400, 150);
    pointArray[8] = new Point(500, 50);
    pointArray[9] = new Point(500, 150);

    for (int i=7; i<10; i++)
      G.addVertex(pointArray[i]);

      // These two edges get no entry in edgeMidXY, so no command can color them; they only show
      // that the subgraph is separate from vertices 1 to 6.
      G.addEdge(pointArray[7], pointArray[8], 2);
      G.addEdge(pointArray[7], pointArray[9], 3);
  }


  /*****************************************************************
   * createGraph() - creates graph
   ****************************************************************/
  public void createGraph() {
    // Vertices must be added before the edges below, since addEdge finds each endpoint by position
    // and the Edge constructor reads that endpoint's location, which fails if no vertex is there.
    pointArray[1] = new Point(50, 150);
    pointArray[2] = new Point(150, 50);
    pointArray[3] = new Point(150, 250);
    pointArray[4] = new Point(250, 50);
    pointArray[5] = new Point(250, 250);
    pointArray[6] = new Point(350, 150);

    for (int i=1; i<7; i++)
      G.addVertex(pointArray[i]);

    G.addEdge(pointArray[1], pointArray[2], 2);
    // The +10 is half of the graph's 20-pixel vertex diameter, because lines run between vertex
    // centers. For example, edge 1-2 from (50,150) to (150,50) gives (110,110), which lies on the
    // drawn line from (60,160) to (160,60).
    edgeMidXY[0][0] = (pointArray[1].x+pointArray[2].x)/2+10;
    edgeMidXY[0][1] = (pointArray[1].y+pointArray[2].y)/2+10;

    G.addEdge(pointArray[1], pointArray[3], 4);
    edgeMidXY[1][0] = (pointArray[1].x+pointArray[3].x)/2+10;
    edgeMidXY[1][1] = (pointArray[1].y+pointArray[3].y)/2+10;

    // Vertices 2 and 3 share x = 150, so this edge is vertical. Its pick point (160,160) is found
    // by findEdge's separate vertical-line test, which needs the x to match the line exactly.
    G.addEdge(pointArray[2], pointArray[3], 2);
    edgeMidXY[2][0] = (pointArray[2].x+pointArray[3].x)/2+10;
    edgeMidXY[2][1] = (pointArray[2].y+pointArray[3].y)/2+10;

    G.addEdge(pointArray[2], pointArray[4], 3);
    edgeMidXY[3][0] = (pointArray[2].x+pointArray[4].x)/2+10;
    edgeMidXY[3][1] = (pointArray[2].y+pointArray[4].y)/2+10;

    G.addEdge(pointArray[2], pointArray[5], 1);
    edgeMidXY[4][0] = (pointArray[2].x+pointArray[5].x)/2+10;
    edgeMidXY[4][1] = (pointArray[2].y+pointArray[5].y)/2+10;

    G.addEdge(pointArray[3], pointArray[5], 1);
    edgeMidXY[5][0] = (pointArray[3].x+pointArray[5].x)/2+10;
    edgeMidXY[5][1] = (pointArray[3].y+pointArray[5].y)/2+10;

    G.addEdge(pointArray[4], pointArray[5], 4);
    edgeMidXY[6][0] = (pointArray[4].x+pointArray[5].x)/2+10;
    edgeMidXY[6][1] = (pointArray[4].y+pointArray[5].y)/2+10;

    G.addEdge(pointArray[4], pointArray[6], 4);
    edgeMidXY[7][0] = (pointArray[4].x+pointArray[6].x)/2+10;
    edgeMidXY[7][1] = (pointArray[4].y+pointArray[6].y)/2+10;

    G.addEdge(pointArray[5], pointArray[6], 3);
    edgeMidXY[8][0] = (pointArray[5].x+pointArray[6].x)/2+10;
    edgeMidXY[8][1] = (pointArray[5].y+pointArray[6].y)/2+10;

  }


  /*****************************************************************
   * doCommand() - carries out the command of the pressed button
   ****************************************************************/
  public void doCommand(String Command) {

    if (Command.equals("vertex")) {
      // Every branch starts with resetGraph, which rebuilds all vertices and edges with their
      // default colors, so only the highlights of the current button show.
      resetGraph();
      for (int i=1; i<7; i++)
         G.colorVertex(pointArray[i], Color.red);
      repaint();
      statusArea.setText("The graph's VERTICES are shown in RED.\n");
    }

    else if (Command.equals("edge")) {
      resetGraph();
      // Each point must lie on its edge, since colorEdge uses findEdge's result without a null
      // check.
      for (int i=0; i<9; i++) {
        Point edgePoint = new Point(edgeMidXY[i][0], edgeMidXY[i][1]);
        G.colorEdge(edgePoint, Color.blue);
      }
      repaint();
      statusArea.setText("The graph's EDGES are shown in BLUE.\n");
    }

    else if (Command.equals("wts")) {
      resetGraph();
      for (int i=0; i<9; i++) {
        Point edgePoint = new Point(edgeMidXY[i][0], edgeMidXY[i][1]);
        // Only the weight labels change color; the lines keep their default black.
        G.colorWts(edgePoint, Color.blue);
      }
      repaint();
      statusArea.setText("The WEIGHTS assigned to the graph's EDGES are shown in BLUE.\n");
    }

    else if (Command.equals("path")) {
      resetGraph();
      // i takes the values 0, 4 and 8, which are edges 1-2, 2-5 and 5-6 with weights 2, 1 and 3.
      for (int i=0; i<10; i=i+4) {
        Point edgePoint = new Point(edgeMidXY[i][0], edgeMidXY[i][1]);
        G.colorEdge(edgePoint, Color.blue);
      }
      repaint();
      statusArea.setText("The PATH {1,2,5,6} is shown in BLUE.  The LENGTH of this PATH is 3. \n" +
                  "This is the MINIMUM PATH LENGTH since the sum of the weights of the edges\n" +
                  "along this path is minimum.\n");
    }

    else if (Command.equals("connect")) {
      resetGraph();
      // The subgraph is added after the rebuild, because resetGraph would otherwise drop it;
      // nothing is colored here.
      addSubGraph();
      statusArea.setText("This GRAPH shown is UNCONNECTED and contains two SUBGRAPHS, G1={1,2,3,4,5,6} and\n" +
                  "G2={7,8,9}. Each SUBGRAPH is a considered a separate CONNECTED GRAPH. An undirected graph\n" +
                  "is CONNECTED if for all pairs of vertices, the two vertices are reachable from each other.");
      repaint();
    }

    else if (Command.equals("reach")) {
      resetGraph();
      addSubGraph();
      // Red marks the path 1, 2, 5 and its edges 1-2 and 2-5 (entries 0 and 4); blue marks 6 and
      // 8, which lie in different components.
      G.colorVertex(pointArray[5], Color.red);
      G.colorVertex(pointArray[2], Color.red);
      G.colorVertex(pointArray[1], Color.red);
      G.colorVertex(pointArray[8], Color.blue);
      G.colorVertex(pointArray[6], Color.blue);

      Point edgePoint = new Point(edgeMidXY[0][0], edgeMidXY[0][1]);
      G.colorEdge(edgePoint, Color.red);

      edgePoint = new Point(edgeMidXY[4][0], edgeMidXY[4][1]);
      G.colorEdge(edgePoint, Color.red);

      statusArea.setText("Vertex 5 is said to be REACHABLE from Vertex 1, because there exists a path from Vertex 1 \n" +
                  "to Vertex 5, eg. {1,2,5}.  Vertex 8 is said to be NOT REACHABLE from Vertex 6, because a path does\n" +
                  "not exist from Vertex 6 to Vertex 8.");
      repaint();
    }

    else if (Command.equals("adjacent")) {
      resetGraph();
      // Vertices 2 and 5 share edge entry 4; vertices 3 and 6 have no edge between them.
      G.colorVertex(pointArray[5], Color.red);
      G.colorVertex(pointArray[2], Color.red);
      G.colorVertex(pointArray[3], Color.blue);
      G.colorVertex(pointArray[6], Color.blue);
      repaint();
      statusArea.setText("A pair of vertices joined by an edge are said to be ADJACENT.\n" +
                 "The two vertices {2,5} shown in RED are ADJACENT. However, the two vertices {3,6}\n" +
                 "shown in BLUE are NOT ADJACENT.");
    }

    else if (Command.equals("cycle")) {
      resetGraph();
      // Entries 0, 1, 4 and 5 are edges 1-2, 1-3, 2-5 and 3-5, forming the cycle 1,2,5,3; entry 7
      // is the single edge 4-6.
      Point edgePoint = new Point(edgeMidXY[0][0], edgeMidXY[0][1]);
      G.colorEdge(edgePoint, Color.red);

      edgePoint = new Point(edgeMidXY[1][0], edgeMidXY[1][1]);
      G.colorEdge(edgePoint, Color.red);

      edgePoint = new Point(edgeMidXY[4][0], edgeMidXY[4][1]);
      G.colorEdge(edgePoint, Color.red);

      edgePoint = new Point(edgeMidXY[5][0], edgeMidXY[5][1]);
      G.colorEdge(edgePoint, Color.red);

      edgePoint = new Point(edgeMidXY[7][0], edgeMidXY[7][1]);
      G.colorEdge(edgePoint, Color.blue);

      repaint();
      statusArea.setText("The path {1,2,5,3,1} is a CYCLE and is shown in RED.\n" +
                 "A simple cycle in an undirected graph must contain at least 3 distinct edges. The path {4,6,4}\n" +
                 "shown in BLUE is not considered a SIMPLE CYCLE for an undirected graph.");
    }


    else if (Command.equals("reset")) {
        resetGraph();
        statusArea.setText("This is the Status Area which will display descriptions of the definitions.\n" +
                  "Select a button to demonstrate a Graph Definition.\n");
        repaint();
    }

  }


  /*****************************************************************
   * init() - initialzes and displays the screen
   ****************************************************************/
  public void init() {
    setBackground(Color.gray.brighter());
    // Eighteen equal rows for ten components, so each button keeps a short fixed height and the
    // lower part of the column stays empty. The empty Label leaves a gap above Reset.
    Panel Buttons = new Panel(new GridLayout(18,1)); 

    vertexButton = new Button("Vertices");
    edgeButton = new Button("Edges");
    wtsButton = new Button("Weights");
    pathButton = new Button("Path");
    reachButton = new Button("Reachability");
    connectButton = new Button("Connectivity");
    cycleButton = new Button("Cycle");
    adjButton = new Button("Adjacency");
    resetButton = new Button("Reset");
    
    Label filler = new Label("");

    Buttons.add(vertexButton);
    Buttons.add(edgeButton);
    Buttons.add(wtsButton);
    Buttons.add(pathButton);
    Buttons.add(reachButton);
    Buttons.add(connectButton);
    Buttons.add(cycleButton);
    Buttons.add(adjButton);
    Buttons.add(filler);
    Buttons.add(resetButton);

    setLayout(new BorderLayout());
    southText.add(statusArea);
    add("South", southText);
    eastButtons.add(Buttons);
    add("East", eastButtons);

    // These strings must equal the ones doCommand compares; the adjacency button sends "adjacent".
    vertexButton.setActionCommand("vertex");
    edgeButton.setActionCommand("edge");
    wtsButton.setActionCommand("wts");
    pathButton.setActionCommand("path");
    adjButton.setActionCommand("adjacent");
    reachButton.setActionCommand("reach");
    connectButton.setActionCommand("connect");
    cycleButton.setActionCommand("cycle");
    resetButton.setActionCommand("reset");

    vertexButton.addActionListener(this);
    edgeButton.addActionListener(this);
    wtsButton.addActionListener(this);
    pathButton.addActionListener(this);
    adjButton.addActionListener(this);
    reachButton.addActionListener(this);
    connectButton.addActionListener(this);
    cycleButton.addActionListener(this);
    resetButton.addActionListener(this);  

    validate(); // make sure it gets formatted

    // Fills G, pointArray and edgeMidXY, which every later command and paint relies on.
    createGraph();
  }



  /*****************************************************************
   * paint() - paint the Graph
   ****************************************************************/
  public void paint(Graphics g) {
    // Graph.draw paints vertices first and then edges. Each edge is stored under both endpoints,
    // so each line is drawn twice, over its vertices.
    G.draw(g);
  }


  /*****************************************************************
   * resetGraph() - resets the graph
   ****************************************************************/
  public void resetGraph() {
    // Clearing first matters: Graph.reset sets its vertex count to 0, so createGraph's vertices
    // land again at indices 0 to 5 instead of being appended after the old ones. Points 7 to 9
    // stay in pointArray but are left out of G until addSubGraph runs again.
    G.reset();
    createGraph();
    repaint();
  }
}
