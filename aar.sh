#!/usr/bin/env bash
# Run by exec-maven-plugin at generate-sources: unpacks the AARs that maven-dependency-plugin copied
# into target/aar (their classes into target/classes, test AARs' into target/test-classes), then has
# aapt make androidhive.dashboard.R, the libraries' R classes and target/resources.ap_ for Robolectric.
set -euo pipefail
res=() packages=()
for scope in main test; do
    classes=target/classes
    [ $scope = main ] || classes=target/test-classes
    for aar in target/aar/$scope/*.aar; do
        [ -e "$aar" ] || continue
        dir=${aar%.aar}
        rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
        unzip -qo "$dir/classes.jar" -d $classes
        [ $scope = main ] || continue
        [ -z "$(ls -A "$dir/res" 2>/dev/null)" ] || res+=(-S "$dir/res")
        [ ! -s "$dir/R.txt" ] || packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    done
done
mkdir -p target/generated-sources/r target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J target/generated-sources/r -F target/resources.ap_
echo "android_resource_apk=$PWD/target/resources.ap_" > target/test-classes/com/android/tools/test_config.properties
