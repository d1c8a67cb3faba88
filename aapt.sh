#!/usr/bin/env bash
# Run by Maven before compiling: puts the aars' classes in target/classes, and makes R (the app's,
# com.brarefen.common's and each aar's) and target/app.ap_ with Debian's aapt.
set -e
cd target
mkdir -p gen classes
res=() pkgs=com.brarefen.common
for a in aar/*.aar; do
  d=${a%.aar}
  rm -rf "$d" && mkdir "$d" && (cd "$d" && jar xf "../${a#aar/}")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd classes && jar xf "../$j"); done
  if [ -d "$d/res" ]; then
    # Debian's aapt takes no <id name=.../> shorthand
    find "$d/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$d/res")
    pkgs+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  fi
done
rm -rf classes/META-INF
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" -A ../src/main/assets \
  --extra-packages "$pkgs" -J gen -F app.ap_
