// Marks the Java 7 (major 51) classes of a jar as Java 6 (major 50), in place. Umeng common (every served version)
// is shipped as Java 7 classes without the stack map frames that the JVM's verifier requires from Java 7 on (dex,
// on Android, needs none), so most of its classes fail with VerifyError here. For Java 6 classes the JVM falls
// back to the older verifier, which needs no frames. Java 7 bytecode brings nothing that Java 6 lacks except
// invokedynamic and method handle constants, which these classes don't use.
// The pom runs it (maven-antrun-plugin, generate-sources) on the extracted classes.jar before it is unpacked.
// Usage: java LowerClassVersion.java <jar>...
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class LowerClassVersion {
    public static void main(String[] args) throws IOException {
        for (String arg : args) {
            Path jar = Path.of(arg);
            Path tmp = Path.of(arg + ".tmp");
            try (ZipFile in = new ZipFile(jar.toFile());
                 OutputStream file = Files.newOutputStream(tmp);
                 ZipOutputStream out = new ZipOutputStream(file)) {
                for (ZipEntry entry : Collections.list(in.entries())) {
                    byte[] bytes = in.getInputStream(entry).readAllBytes();
                    if (entry.getName().endsWith(".class") && bytes.length > 8
                            && bytes[6] == 0 && bytes[7] == 51) {
                        bytes[7] = 50;
                    }
                    out.putNextEntry(new ZipEntry(entry.getName()));
                    out.write(bytes);
                    out.closeEntry();
                }
            }
            Files.move(tmp, jar, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
