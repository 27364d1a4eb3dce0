package example; public class PaintGunExample { public static void main(String[] a) {} }
