/*
 * Prints the last two characters of an eight-character string: substring(6,8) on "22011189" gives
 * "89", so the output is "case 1: 89".
 */
package Activation;

public class Test {
    public static void main(String[] args) {
        String st = "22011189";
        System.out.println("case 1: " + st.substring(6,8));
    }
}
