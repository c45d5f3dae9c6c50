#!/bin/sh
# Android's build without Gradle, then the tests under Robolectric.
set -e
npm ci
java -jar /usr/share/java/ivy.jar -types jar aar bundle -retrieve 'target/lib/[artifact]-[revision].[ext]'
cap=node_modules/@capacitor/android/capacitor/src/main
cp=target/classes:src/test/resources res="-S $cap/res" pkgs=
for f in target/lib/*; do
  case $f in *.jar) cp=$cp:$f; continue;; esac
  d=target/$(basename $f .aar); unzip -qo $f -d $d
  cp=$cp:$d/classes.jar pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ -d $d/res ] && res="$res -S $d/res"
done
sed -i 's/<id name=/<item type="id" name=/' target/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  $res -A $cap/assets -J target -F target/app.apk --custom-package com.getcapacitor.android --extra-packages ${pkgs#:}
javac -d target/classes -cp $cp $(find target $cap/java src -name '*.java')
java -Drobolectric.usePreinstrumentedJars=false -cp $cp org.junit.runner.JUnitCore fr.prirovio.capcollecte.MainActivityTest
