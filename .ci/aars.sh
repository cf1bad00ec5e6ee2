# Unpacks the AARs that Maven resolved (target/aars.txt) onto the class path and makes every R
# with Debian's aapt (shared/BUILD.md). Run by the pom in generate-sources, from the project root.
T=target
rm -rf $T/aar && mkdir -p $T/aar $T/classes $T/generated-sources/r
RES= PKGS=
for a in $(tr ':' ' ' < $T/aars.txt); do
  d=$T/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d $T/classes -x 'META-INF/*'; done
  if [ -d "$d/res" ]; then
    grep -rl '<id name=' "$d/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
    RES="$RES -S $d/res"
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $RES -A src/main/assets \
  -J $T/generated-sources/r -F $T/app.ap_ --extra-packages "${PKGS#:}"
