/*
 * Shows a fixed sample graph in an AWT panel and explains graph terms on it: init lays out a
 * button column on the east and a status area on the south, then createGraph loads six vertices
 * and nine weighted edges into G. Each button's action command reaches doCommand through
 * actionPerformed. Every branch there first calls resetGraph to rebuild the sample, then colors
 * chosen vertices or edges, sets the status text and asks for a repaint. The shared arrays
 * pointArray and edgeMidXY hold vertex points and per-edge label points that commands look up by
 * index, and paint hands all drawing to G.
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

import javax.swing.JFrame;

public class GraphTermsApplet extends Applet implements ActionListener {
	boolean isStandalone = false;

	/**
	 * When standalone, the key is read from JVM system properties; as an applet it comes from the
	 * page parameter, with def returned when that parameter is absent.
	 */
	public String getParameter(String key, String def) {
		return isStandalone ? System.getProperty(key, def)
				: (getParameter(key) != null ? getParameter(key) : def);
	}

	// Main method
	public static void main(String[] args) {
		// Lets the applet run as a desktop program: init builds the widgets and the graph before
		// start, then a frame hosts the applet as its content pane.
		GraphTermsApplet theApplet = new GraphTermsApplet();
		theApplet.init();
		theApplet.start();
		JFrame window = new JFrame("Sample Applet and Application");
		window.setContentPane(theApplet);
		window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		window.setSize(800, 600); // Note: You can use a different size, if you like.
		window.setVisible(true);
	}

	private void jbInit() throws Exception {
	}

	// Get Applet information
	public String getAppletInfo() {
		return "Applet Information";
	}

	// Get parameter info
	public String[][] getParameterInfo() {
		return null;
	}
	Graph G = new Graph();
	/**
	 * Vertex points indexed by their displayed number: slots 1 to 6 hold the main graph and 7 to 9
	 * the extra subgraph, while slot 0 and slots above 9 stay null.
	 */
	Point[] pointArray = new Point[100];
	/**
	 * One label point per main-graph edge, in the order createGraph adds the edges, so index 0 is
	 * edge 1-2 and index 8 is edge 5-6; doCommand picks edges by these indexes, so reordering the
	 * addEdge calls changes what each command highlights.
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
	private TextArea statusArea = new TextArea("\n", 4, 80);

	public void actionPerformed(ActionEvent event) {
		doCommand(event.getActionCommand());
	}

	/**
	 * Adds a separate component of vertices 7, 8 and 9 with edges 7-8 and 7-9 and no edge to the
	 * main graph; no edgeMidXY entries are made for these edges.
	 */
	public void addSubGraph() {
		pointArray[7] = new Point(400, 150);
		pointArray[8] = new Point(500, 50);
		pointArray[9] = new Point(500, 150);
		for (int i = 7; i < 10; i++)
			G.addVertex(pointArray[i]);
		G.addEdge(pointArray[7], pointArray[8], 2);
		G.addEdge(pointArray[7], pointArray[9], 3);
	}

	public void createGraph() {
		pointArray[1] = new Point(50, 150);
		pointArray[2] = new Point(150, 50);
		pointArray[3] = new Point(150, 250);
		pointArray[4] = new Point(250, 50);
		pointArray[5] = new Point(250, 250);
		pointArray[6] = new Point(350, 150);
		/*
		 * add vertices
		 */
		for (int i = 1; i < 7; i++)
			G.addVertex(pointArray[i]);
		/*
		 * add edges
		 */
		G.addEdge(pointArray[1], pointArray[2], 2);
		// Each label point is the edge midpoint shifted 10 pixels right and down; for edge 1-2,
		// ((50+150)/2+10, (150+50)/2+10) gives (110, 110).
		edgeMidXY[0][0] = (pointArray[1].x + pointArray[2].x) / 2 + 10;
		edgeMidXY[0][1] = (pointArray[1].y + pointArray[2].y) / 2 + 10;
		G.addEdge(pointArray[1], pointArray[3], 4);
		edgeMidXY[1][0] = (pointArray[1].x + pointArray[3].x) / 2 + 10;
		edgeMidXY[1][1] = (pointArray[1].y + pointArray[3].y) / 2 + 10;
		G.addEdge(pointArray[2], pointArray[3], 2);
		edgeMidXY[2][0] = (pointArray[2].x + pointArray[3].x) / 2 + 10;
		edgeMidXY[2][1] = (pointArray[2].y + pointArray[3].y) / 2 + 10;
		G.addEdge(pointArray[2], pointArray[4], 3);
		edgeMidXY[3][0] = (pointArray[2].x + pointArray[4].x) / 2 + 10;
		edgeMidXY[3][1] = (pointArray[2].y + pointArray[4].y) / 2 + 10;
		G.addEdge(pointArray[2], pointArray[5], 1);
		edgeMidXY[4][0] = (pointArray[2].x + pointArray[5].x) / 2 + 10;
		edgeMidXY[4][1] = (pointArray[2].y + pointArray[5].y) / 2 + 10;
		G.addEdge(pointArray[3], pointArray[5], 1);
		edgeMidXY[5][0] = (pointArray[3].x + pointArray[5].x) / 2 + 10;
		edgeMidXY[5][1] = (pointArray[3].y + pointArray[5].y) / 2 + 10;
		G.addEdge(pointArray[4], pointArray[5], 4);
		edgeMidXY[6][0] = (pointArray[4].x + pointArray[5].x) / 2 + 10;
		edgeMidXY[6][1] = (pointArray[4].y + pointArray[5].y) / 2 + 10;
		G.addEdge(pointArray[4], pointArray[6], 4);
		edgeMidXY[7][0] = (pointArray[4].x + pointArray[6].x) / 2 + 10;
		edgeMidXY[7][1] = (pointArray[4].y + pointArray[6].y) / 2 + 10;
		G.addEdge(pointArray[5], pointArray[6], 3);
		edgeMidXY[8][0] = (pointArray[5].x + pointArray[6].x) / 2 + 10;
		edgeMidXY[8][1] = (pointArray[5].y + pointArray[6].y) / 2 + 10;
	}

	public void doCommand(String command) {
		// The first four commands return right after their work; the rest form one else-if chain,
		// and an unmatched command changes nothing.
		if (command.equals("vertex")) // 정점(Vertices)
		{
			resetGraph();
			for (int i = 1; i < 7; i++)
				G.colorVertex(pointArray[i], Color.red);
			repaint();
			statusArea.setText("정점은 적색으로 표시되어 있읍니다.\n");
			return;
		}
		if (command.equals("edge")) // 간선(Edges)
		{
			resetGraph();
			for (int j = 0; j < 9; j++) {
				Point midPoint = new Point(edgeMidXY[j][0], edgeMidXY[j][1]);
				G.colorEdge(midPoint, Color.blue);
			}
			repaint();
			statusArea.setText("간선은 청색으로 표시되어 있읍니다.\n");
			return;
		}
		if (command.equals("wts")) // 가중치(Weights)
		{
			resetGraph();
			for (int k = 0; k < 9; k++) {
				Point midPoint = new Point(edgeMidXY[k][0], edgeMidXY[k][1]);
				G.colorWts(midPoint, Color.blue);
			}
			repaint();
			statusArea.setText("가중치가 청색으로 표시되어 있읍니다.\n");
			return;
		}
		if (command.equals("path")) // 경로(Paths)
		{
			resetGraph();
			// Steps 0, 4, 8 select edges 1-2, 2-5 and 5-6, which are the path {1,2,5,6} named in
			// the status text. Each index must stay below 9, the size of edgeMidXY.
			for (int l = 0; l < 10; l = l + 4) {
				Point midPoint = new Point(edgeMidXY[l][0], edgeMidXY[l][1]);
				G.colorEdge(midPoint, Color.blue);
			}
			repaint();
			statusArea.setText("경로 {1,2,5,6} 가 청색으로 표시되어 있읍니다. 경로의 길이는 3입니다.\n");
			return;
		}
		if (command.equals("connect")) // 연결성(Connectivity)
		{
			resetGraph();
			// addSubGraph must follow resetGraph because createGraph only loads vertices 1 to 6;
			// without it the two-subgraph status text would not match the drawing.
			addSubGraph();
			statusArea.setText("이 그래프는 연결되어 있지 않습니다.\n" + "2개의 서브 그래프를 가지고 있읍니다.\n" + "G1={1,2,3,4,5,6}과 \nG2={7,8,9}.");
			repaint();
		} else if (command.equals("reach")) // 접근성(Reachability)
		{
			resetGraph();
			addSubGraph();
			// Vertices 1, 2 and 5 are red and edges 0 (1-2) and 4 (2-5) form the red path from 1
			// to 5; vertices 6 and 8 are set blue.
			G.colorVertex(pointArray[5], Color.red);
			G.colorVertex(pointArray[2], Color.red);
			G.colorVertex(pointArray[1], Color.red);
			G.colorVertex(pointArray[8], Color.blue);
			G.colorVertex(pointArray[6], Color.blue);
			Point midPoint = new Point(edgeMidXY[0][0], edgeMidXY[0][1]);
			G.colorEdge(midPoint, Color.red);
			midPoint = new Point(edgeMidXY[4][0], edgeMidXY[4][1]);
			G.colorEdge(midPoint, Color.red);
			statusArea.setText("정점 5는 정점 1에서 접근가능합니다.\n왜냐하면 경로가 존재하기 때문입니다.");
			repaint();
		} else if (command.equals("adjacent")) // 인접성(Adjacency)
		{
			resetGraph();
			// Vertices 2 and 5, joined by edge 2-5, are red; vertices 3 and 6 are blue.
			G.colorVertex(pointArray[5], Color.red);
			G.colorVertex(pointArray[2], Color.red);
			G.colorVertex(pointArray[3], Color.blue);
			G.colorVertex(pointArray[6], Color.blue);
			repaint();
			statusArea.setText(
					"간선으로 연결된 정점들은 인접하다고 말합니다.\n" + "정점 2와 5는 인접합니다.");
		} else if (command.equals("cycle")) // 사이클(Cycle)
		{
			resetGraph();
			// Edges 0, 1, 4 and 5 (1-2, 1-3, 2-5, 3-5) are red and together close the cycle
			// 1-2-5-3-1; edge 7 (4-6) is set blue.
			Point midPoint = new Point(edgeMidXY[0][0], edgeMidXY[0][1]);
			G.colorEdge(midPoint, Color.red);
			midPoint = new Point(edgeMidXY[1][0], edgeMidXY[1][1]);
			G.colorEdge(midPoint, Color.red);
			midPoint = new Point(edgeMidXY[4][0], edgeMidXY[4][1]);
			G.colorEdge(midPoint, Color.red);
			midPoint = new Point(edgeMidXY[5][0], edgeMidXY[5][1]);
			G.colorEdge(midPoint, Color.red);		
			midPoint = new Point(edgeMidXY[7][0], edgeMidXY[7][1]);
			G.colorEdge(midPoint, Color.blue);
			repaint();
			statusArea.setText("경로 {1,2,5,3,1} 는 사이클입니다.\n");
		} else if (command.equals("reset")) {
			resetGraph();
			statusArea.setText("버튼을 선택하세요.\n");
			repaint();
		}
	}

	public void init() {
		try {
			// jbInit is empty, so the catch only prints a trace if it ever throws.
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
		setBackground(Color.gray.brighter());
		// Only ten of the eighteen cells are filled; the empty label sits between the demo buttons
		// and the reset button.
		Panel panel = new Panel(new GridLayout(18, 1));
		vertexButton = new Button("정점(Vertices)");
		edgeButton = new Button("간선(Edges)");
		wtsButton = new Button("가중치(Weights)");
		pathButton = new Button("경로(Path)");
		reachButton = new Button("접근성(Reachability)");
		connectButton = new Button("연결성(Connectivity)");
		cycleButton = new Button("사이클(Cycle)");
		adjButton = new Button("인접성(Adjacency)");
		resetButton = new Button("초기화");
		panel.add(vertexButton);
		panel.add(edgeButton);
		panel.add(wtsButton);
		panel.add(pathButton);
		panel.add(reachButton);
		panel.add(connectButton);
		panel.add(cycleButton);
		panel.add(adjButton);
		panel.add(new Label(""));
		panel.add(resetButton);
		setLayout(new BorderLayout());
		southText.add(statusArea);
		add("South", southText);
		eastButtons.add(panel);
		add("East", eastButtons);
		// These strings must match the ones tested in doCommand exactly, or the button does
		// nothing.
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
		validate();
		createGraph();
	}

	public void paint(Graphics g) {
		G.draw(g);
	}

	public void resetGraph() {
		// G.reset runs before createGraph adds the six vertices and nine edges again; only connect
		// and reach call addSubGraph afterwards, so only they add vertices 7 to 9 back.
		G.reset();
		createGraph();
		repaint();
	}
}
