/*
 * Holds one drawable vertex: its point, its fill color (black by default) and an index that draw
 * shows as a one-based label.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

public class Vertex {
	Point location;
	Color vertexColor;
	int index;

	Vertex() {
		location = new Point(0, 0);
		vertexColor = new Color(0, 0, 0);
	}

	Vertex(Point point) {
		location = point;
		vertexColor = new Color(0, 0, 0);
		index = 0;
	}

	public void draw(Graphics g, int diameter) {
		// Index 0 is labeled 1.
		String s = Integer.toString(index + 1);
		g.setColor(vertexColor);
		g.fillOval(location.x, location.y, diameter, diameter);
		g.drawString(s, location.x + diameter, location.y);
	}

	public Color getColor() {
		return vertexColor;
	}

	public void setColor(Color color) {
		vertexColor = color;
	}
}
