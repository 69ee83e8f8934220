set -e
M=~/.m2/repository
mvn -q test-compile
aapt package -f -M AndroidManifest.xml -S res -I $M/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.ap_
unzip -oq $M/androidx/test/monitor/1.8.0/*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
