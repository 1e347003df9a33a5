/*
 * Standalone entry point that only prints a fixed word to standard output.
 */
package Code;

public class dataFile {

	public static void main(String[] args) {
		
		System.out.println("koke");
		
	}

}
