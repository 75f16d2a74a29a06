#!/usr/bin/env bash
# Unpacks the AARs, puts their classes on the classpath and runs Debian's aapt to make R
# and the resources apk. Called by the build (maven-antrun-plugin) with target/ as $1.
set -euo pipefail
target=$1
mkdir -p "$target/aars" "$target/classes" "$target/test-classes" "$target/generated-sources/aapt"
res_dirs=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    # aapt v1 rejects the aapt2 short form <id name="x"/>
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' {} + 2>/dev/null || true
  fi
  out="$target/classes"
  [ "$name" = monitor ] && out="$target/test-classes"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || true
  if [ -d "$dir/res" ] && [ "$name" != material ]; then res_dirs+=(-S "$dir/res"); fi
done
packages=androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.fragment
packages+=:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate
packages+=:androidx.recyclerview:androidx.constraintlayout.widget:androidx.coordinatorlayout
packages+=:androidx.swiperefreshlayout:com.qmuiteam.qmui:androidx.databinding.library
packages+=:androidx.databinding.library.baseAdapters
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/aapt" \
  -F "$target/resources.ap_" --extra-packages "$packages"
