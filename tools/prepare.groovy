// Runs in generate-sources (gmavenplus). Three jobs:
// 1. links the files of src/main/java that build-files.txt lets in into target/build-src;
// 2. unpacks every AAR and puts its classes.jar (and libs/*.jar) on the class paths;
// 3. merges the app's and the AARs' resources with Debian's aapt into R classes and target/resources.ap_,
//    and writes the properties file through which Robolectric finds them.
import java.nio.file.*
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir.toPath()
def target = Paths.get(project.build.directory)

// 1. sources: rules are globs relative to src/main/java, "-" leaves out, "+" lets in, the last match wins
def rules = []
base.resolve('build-files.txt').toFile().eachLine { line ->
    line = line.trim()
    if (line && !line.startsWith('#')) {
        rules << [!line.startsWith('-'), FileSystems.default.getPathMatcher('glob:' + line.replaceFirst(/^[+-]\s*/, ''))]
    }
}
def src = base.resolve('src/main/java')
def buildSrc = target.resolve('build-src')
if (Files.exists(buildSrc)) buildSrc.toFile().deleteDir()
Files.walk(src).filter { Files.isRegularFile(it) }.each { f ->
    def rel = src.relativize(f)
    boolean built = true
    rules.each { r -> if (r[1].matches(rel)) built = r[0] }
    if (built) {
        def link = buildSrc.resolve(rel.toString())
        Files.createDirectories(link.parent)
        Files.createSymbolicLink(link, f.toAbsolutePath())
    }
}

// 2. AARs
def jar = new DefaultArtifactHandler('jar')
jar.addedToClasspath = true
def aars = target.resolve('aars')
def resDirs = []
def packages = [] as LinkedHashSet
def extra = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = aars.resolve("${a.groupId}-${a.artifactId}")
    if (!Files.exists(dir.resolve('.done'))) {
        def zip = new ZipFile(a.file)
        zip.entries().each { e ->
            def out = dir.resolve(e.name)
            if (e.directory) { Files.createDirectories(out); return }
            Files.createDirectories(out.parent)
            zip.getInputStream(e).withCloseable { Files.copy(it, out, StandardCopyOption.REPLACE_EXISTING) }
        }
        zip.close()
        Files.createDirectories(dir)
        Files.createFile(dir.resolve('.done'))
    }
    def classes = dir.resolve('classes.jar')
    if (!Files.exists(classes)) new ZipOutputStream(Files.newOutputStream(classes)).close()
    a.file = classes.toFile()
    a.artifactHandler = jar
    def libs = dir.resolve('libs')
    if (Files.isDirectory(libs)) {
        libs.toFile().listFiles().findAll { it.name.endsWith('.jar') }.each { l ->
            def lib = new DefaultArtifact(a.groupId, a.artifactId + '-' + l.name - '.jar', a.version, a.scope, 'jar', null, jar)
            lib.file = l
            extra << lib
        }
    }
    def res = dir.resolve('res')
    if (Files.isDirectory(res) && res.toFile().list().length > 0) {
        // aapt 1 can't read some newer resource syntax: rewrite it into a copy
        def fixed = target.resolve('aar-res').resolve(dir.fileName.toString())
        if (!Files.exists(fixed)) {
            Files.walk(res).filter { Files.isRegularFile(it) }.each { f ->
                def out = fixed.resolve(res.relativize(f).toString())
                Files.createDirectories(out.parent)
                if (f.toString().endsWith('.xml')) {
                    def text = f.toFile().getText('UTF-8')
                    text = text.replaceAll(/<id name="([^"]*)"\s*\/>/, '<item type="id" name="$1"/>')
                            .replaceAll(/\s+android:lStar="[^"]*"/, '')
                            .replaceAll(/<attr name="android:lStar"\s*\/>/, '')
                            .replaceAll(/(?s)<macro\b.*?<\/macro>/, '')
                            .replaceAll(/(?s)<overlayable\b.*?<\/overlayable>/, '')
                            .replaceAll(/(?s)<staging-public-group\b.*?<\/staging-public-group>/, '')
                    out.toFile().setText(text, 'UTF-8')
                } else {
                    Files.copy(f, out)
                }
            }
        }
        resDirs << fixed
        def manifest = dir.resolve('AndroidManifest.xml').toFile().getText('UTF-8')
        packages << (manifest =~ /package="([^"]+)"/)[0][1]
    }
}
project.artifacts.addAll(extra)

// 3. resources
def appPackage = 'com.dorsalix.yujianfa.stylist'
def rDir = target.resolve('generated-sources/r')
Files.createDirectories(rDir)
def apk = target.resolve('resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', base.resolve('src/main/AndroidManifest.xml').toString(),
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-F', apk.toString(), '-J', rDir.toString(), '--custom-package', appPackage,
           '--extra-packages', (packages - appPackage).join(':')]
def appRes = base.resolve('src/main/res')
if (Files.isDirectory(appRes)) cmd += ['-S', appRes.toString()]
resDirs.each { cmd += ['-S', it.toString()] }
def assets = base.resolve('src/main/assets')
if (Files.isDirectory(assets)) cmd += ['-A', assets.toString()]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) throw new IllegalStateException('aapt failed:\n' + err)

def config = target.resolve('test-classes/com/android/tools/test_config.properties')
Files.createDirectories(config.parent)
config.toFile().text = """android_merged_manifest=${base.resolve('src/main/AndroidManifest.xml')}
android_merged_resources=${appRes}
android_merged_assets=${assets}
android_resource_apk=${apk}
android_custom_package=${appPackage}
"""

// the class paths as the compilers see them, for compiling or running by hand
target.resolve('classpath.txt').toFile().text = project.compileClasspathElements.join(':')
target.resolve('test-classpath.txt').toFile().text = project.testClasspathElements.join(':')
