# Run by the build: unpacks the AARs' classes, makes R and the resource apk.
set -e
p= s=
mkdir -p target/classes target/r
for a in target/dependency/*.aar; do
  d=${a%.aar}
  mkdir -p $d && (cd $d && jar xf ../../../$a && cd ../../classes && jar xf ../../$d/classes.jar)
  p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
  [ -d $d/res ] && s="$s -S $d/res"
done
sed -i 's/<id name=/<item type="id" name=/' target/dependency/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $s -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/app.apk --extra-packages $p
