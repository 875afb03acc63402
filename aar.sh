#!/bin/bash
# Run by Maven before compiling (pom.xml): unpacks the AARs copied to target/aar, rewrites the
# page indicator's support-library classes to AndroidX with the jetifier (class path in $1),
# makes R with Debian's aapt, and puts every library's classes into target/classes.
set -e
cd target
mkdir -p classes gen
res="" packages=""
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf $dir && unzip -qo $aar -d $dir
  if [ -d $dir/res ]; then
    res="$res -S $dir/res"
    find $dir/res -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  fi
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
  if [[ $dir == */library-* ]]; then
    java -cp "$1" ../Jetify.java $dir/classes.jar
  fi
  for jar in $(find $dir -name '*.jar'); do
    unzip -qo $jar -d classes
  done
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $res \
  --extra-packages ${packages#:} -J gen -F galderel.ap_
javac -nowarn -d classes $(find gen -name R.java)
