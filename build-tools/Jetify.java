// Rewrites libraries compiled against the old support library (android.support.*) to AndroidX, in place, with
// the served jetifier's own default mapping (classes, layouts and manifest). The pom runs it (maven-antrun-plugin,
// generate-sources, after the AARs are copied) on ARouter 1.5.2 and SmartRefreshLayout 2.0.6, which no served
// version builds against AndroidX.
// Usage: java -cp <jetifier-processor and its dependencies> Jetify.java <aar or jar>...
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings("deprecation")
public class Jetify {
    public static void main(String[] args) throws Exception {
        // config, reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing, allowAmbiguousPackages,
        // stripSignatures, dataBindingVersion: the jetifier's defaults
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        Set<FileMapping> mappings = new LinkedHashSet<>();
        for (String arg : args) {
            File from = new File(arg);
            if (!from.isFile()) throw new IllegalArgumentException("no such library: " + arg);
            mappings.add(new FileMapping(from, new File(arg + ".jetified")));
        }
        processor.transform2(mappings, true, false);
        for (FileMapping m : mappings) {
            Files.move(m.getTo().toPath(), m.getFrom().toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
