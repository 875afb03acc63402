/*
 * Loads Jetifier's default configuration, builds a processor from it and transforms the jar named
 * by the first argument into a sibling file ending in .new. That new file then replaces the
 * original by a rename.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

/** Build step of aar.sh: rewrites the support-library references of the jar in args[0] to AndroidX, in place. */
public class Jetify {
    public static void main(String[] args) {
        // With no argument, args[0] throws before any file is touched.
        File jar = new File(args[0]), out = new File(args[0] + ".new");
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        processor.transform2(Set.of(new FileMapping(jar, out)), false, false);
        // The output is written to a separate path first, so the mapping never reads and writes
        // the same file.
        out.renameTo(jar);
    }
}
