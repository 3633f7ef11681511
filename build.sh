# Links src/main/res under the ids of R.java, then runs the tests under Robolectric.
set -e
mvn test-compile
cd target
awk '$4=="class"{t=$5} $5=="="{sub(";","",$6); print "com.ralnerex.science13441:" t "/" $4 " = " $6}' ../src/main/java/com/ralnerex/science13441/R.java > ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link res.zip --manifest ../src/main/AndroidManifest.xml -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --stable-ids ids.txt -o resources.ap_
cd test-classes
jar xf ~/.m2/repository/androidx/test/monitor/*/*.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
