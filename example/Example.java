import com.privilor.nahualesmayas.lib.NahualFinder;
import com.privilor.nahualesmayas.models.Nahual;

// Prints the nahual of the date given as: day month year.
public class Example {

    public static void main(String[] args) {
        Nahual nahual = new NahualFinder().getResultByDate(
                Integer.valueOf(args[0]), Integer.valueOf(args[1]), Integer.valueOf(args[2]));
        System.out.println(nahual.getName() + ", energy " + nahual.getEnergy());
        System.out.println(nahual.getDescription());
    }
}
