#!/usr/bin/env bash
# Does at build time what a Cordova/Gradle build of the app does: takes MobileFirst's Cordova
# plug-in from npm (its jar, MFPApplication.java, res and web assets), puts each AAR's classes on
# the class path, and links the app's, the plug-in's and the AARs' resources with Debian's aapt
# into R and a resources apk (assets inside) that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
gen=$t/generated-sources/android

if [ ! -f $t/mfp/package/plugin.xml ]; then
  mkdir -p $t/mfp
  npm pack --silent --pack-destination $t/mfp cordova-plugin-mfp@8.0.2024082705 >/dev/null
  tar xzf $t/mfp/cordova-plugin-mfp-*.tgz -C $t/mfp
fi
mfp=$t/mfp/package/src/android

rm -rf $gen $t/assets
mkdir -p $gen/com/ibm $t/classes $t/test-classes $t/assets/www/plugins/cordova-plugin-mfp
cp $mfp/MFPApplication.java $gen/com/ibm/
(cd $t/classes && jar xf "$OLDPWD/$mfp/libs/ibmmobilefirstplatformfoundation.jar" com)

cp -r src/main/assets/. $t/assets/
cp -r $t/mfp/package/www/worklight $mfp/assets/www/worklight $t/assets/www/plugins/cordova-plugin-mfp/

unpack() { # unpack AAR into its folder and its classes into $2
  local dir=${1%.aar}
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && jar xf "$OLDPWD/$1")
  if [ -f "$dir/classes.jar" ]; then (cd "$2" && jar xf "$OLDPWD/$dir/classes.jar"); fi
}

resources=() packages=()
for aar in $t/aar/*.aar; do
  unpack "$aar" $t/classes
  dir=${aar%.aar}
  if [ -d "$dir/res" ]; then
    # aapt v1 doesn't know the <id name="x"/> form.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    resources+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
for aar in $t/aar-test/*.aar; do unpack "$aar" $t/test-classes; done

aapt package -f -m --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -M src/main/AndroidManifest.xml -S src/main/res -S $mfp/res "${resources[@]}" -A $t/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $gen -F $t/resources.ap_
