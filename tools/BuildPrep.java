import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin (JDK single-file launcher): unpacks the AARs that
 * dependency:copy-dependencies put in target/aar-files (classes and libs into one class folder,
 * each res/ into its own folder), runs Debian's aapt to make R and the resource APK, writes R2 copies
 * for the ButterKnife library packages and Robolectric's test_config.properties.
 * Arguments: base=... target=... appPackages=a:b libPackages=c:d r2Packages=e:f
 */
public class BuildPrep {
    public static void main(String[] args) throws Exception {
        Map<String, String> opt = new HashMap<>();
        // Each argument is split at its first '=', so a value may itself contain '='. An argument
        // with no '=' makes substring(0, -1) throw. When a key repeats, the later value wins.
        for (String a : args) {
            int i = a.indexOf('=');
            opt.put(a.substring(0, i), a.substring(i + 1));
        }
        Path base = Paths.get(opt.get("base"));
        Path target = Paths.get(opt.get("target"));
        Path classes = target.resolve("aar-classes");
        Path resRoot = target.resolve("aar-res");
        Files.createDirectories(classes);
        List<Path> resDirs = new ArrayList<>();
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(target.resolve("aar-files"), "*.aar")) {
            ds.forEach(aars::add);
        }
        // Sorting gives aapt a fixed order of -S folders. It also decides which AAR's copy of a
        // class is written last into the shared aar-classes folder.
        Collections.sort(aars);
        for (Path aar : aars) {
            // replace drops every ".aar" in the name, so "foo-1.0.aar" becomes "foo-1.0", which is
            // then used as the folder name.
            String name = aar.getFileName().toString().replace(".aar", "");
            Path res = resRoot.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzip(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/")) {
                        // The leading "res/" is stripped, so "res/values/values.xml" lands in
                        // aar-res/<name>/values/values.xml.
                        Path out = res.resolve(n.substring(4));
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) {
                            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
            // Only AARs that had res/ entries add a -S folder; the others contribute classes only.
            if (Files.isDirectory(res)) resDirs.add(res);
        }

        Path rDir = target.resolve("generated-sources/r");
        Path aaptDir = target.resolve("aapt");
        Files.createDirectories(rDir);
        Files.createDirectories(aaptDir);
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        // -m writes R.java under its package folders inside -J. --auto-add-overlay lets the later
        // -S folders add resources that the app's own res folder lacks.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // The packages in --extra-packages each get their own R.java with the same ids as the
        // custom package.
        cmd.addAll(Arrays.asList("-J", rDir.toString(), "--custom-package", "com.pelbenor.syzs.sell",
                "--extra-packages", opt.get("appPackages") + ":" + opt.get("libPackages"),
                "--output-text-symbols", aaptDir.toString(),
                "-F", aaptDir.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // On a non-zero exit the build stops here, before the missing R.java would be read.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));

        String r = new String(Files.readAllBytes(rDir.resolve("com/pelbenor/syzs/sell/R.java")), "UTF-8");
        for (String pkg : opt.get("r2Packages").split(":")) {
            Path dir = rDir.resolve(pkg.replace('.', '/'));
            Files.createDirectories(dir);
            // Only the package line and the outer class header are renamed. For example, pkg "a.b"
            // gets a/b/R2.java declaring class R2 in package a.b.
            String r2 = r.replaceFirst("package com\\.pelbenor\\.syzs\\.sell;", "package " + pkg + ";")
                    .replaceFirst("public final class R \\{", "public final class R2 {");
            Files.write(dir.resolve("R2.java"), r2.getBytes("UTF-8"));
        }

        // Placed under test-classes so the file is on the test classpath. Absolute paths keep it
        // valid whatever the working directory is.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        String props = "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + aaptDir.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=com.pelbenor.syzs.sell\n";
        Files.write(config, props.getBytes("UTF-8"));
    }

    private static void unzip(InputStream jar, Path dest) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(jar)) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                // META-INF entries are skipped so that jar manifests and signature files do not
                // overwrite each other in the shared folder.
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Path out = dest.resolve(e.getName());
                Files.createDirectories(out.getParent());
                // Copying from the ZipInputStream reads only the current entry's bytes.
                Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
