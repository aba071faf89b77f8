#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aar (their classes go to target/classes), compiles the app's and the libraries' resources
# with Debian's aapt into target/resources.ap_, writes each library's R class and checks that the
# app's own R.java (kept as written) matches the compiled table.
set -euo pipefail
T=target FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aars $T/res $T/aapt $T/generated-sources/r
mkdir -p $T/aars $T/res $T/aapt $T/generated-sources/r $T/classes

# The app's res; aapt 1 knows no res/navigation, so each graph becomes an xml with a navigation alias.
cp -r src/main/res $T/res/app
mkdir -p $T/res/app/xml
for g in $T/res/app/navigation/*.xml; do
  n=$(basename "$g" .xml); mv "$g" $T/res/app/xml/"$n".xml
  echo "<resources><item type=\"navigation\" name=\"$n\">@xml/$n</item></resources>" > $T/res/app/values/navigation_$n.xml
done
rmdir $T/res/app/navigation
# android:dataExtractionRules is API 31, newer than aapt's framework; Robolectric reads the real manifest.
sed '/android:dataExtractionRules/d' src/main/AndroidManifest.xml > $T/aapt/AndroidManifest.xml

libs=()
for aar in $T/aar/*.aar; do
  d=$T/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  [ -d "$d/res" ] || continue
  rm -rf "$d"/res/*-v3[1-9]*   # these use framework resources newer than aapt's API 29
  case "$d" in *material-*) libs=("$d/res" "${libs[@]}");; *) libs+=("$d/res");; esac
done

# Library res that aapt 1 cannot read: expand <macro>, pre-API-31 spellings, forward @id references.
find "${libs[@]}" -name '*.xml' | perl -e '
  my @f = map { chomp; $_ } <STDIN>; my %m;
  for (@f) { open my $h, "<", $_; local $/; my $s = <$h>; $m{$1} = $2 while $s =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g }
  for my $f (@f) {
    open my $h, "<", $f; local $/; my $s = <$h>; close $h; my $o = $s;
    $s =~ s/\s*<macro name="[^"]+">[^<]*<\/macro>//g;
    $s =~ s/\@macro\/([\w.]+)/$m{$1}/g;
    $s =~ s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
    $s =~ s/<id name="([^"]+)"\s*\/>/<item name="$1" type="id"\/>/g;
    $s =~ s/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g;
    $s =~ s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
    $s =~ s/"\@id\//"\@+id\//g unless $f =~ m{/values[^/]*/[^/]+$};
    if ($s ne $o) { open $h, ">", $f; print $h $s }
  }'

S=(-S $T/res/app); for r in "${libs[@]}"; do S+=(-S "$r"); done
aapt package -f --auto-add-overlay -M $T/aapt/AndroidManifest.xml -I $FW "${S[@]}" -A src/main/assets \
  -J $T/aapt --output-text-symbols $T/aapt -F $T/resources.ap_

# One R class per library package, from its R.txt names with the values aapt gave them.
for d in $T/aars/*/; do
  [ -s "$d/R.txt" ] && echo "$(perl -ne 'if (/package="([^"]+)"/) { print $1; exit }' "$d/AndroidManifest.xml") $d/R.txt"
done | perl -e '
  open my $h, "<", "'$T'/aapt/R.txt"; my %v;
  while (<$h>) { $v{"$2 $3"} = $4 if /^(int|int\[\]) (\w+) (\w+) (.*)$/ }
  my %pkg; while (<STDIN>) { chomp; my ($p, $f) = split / /; open my $r, "<", $f;
    while (<$r>) { $pkg{$p}{$2}{$3} = 1 if /^(int|int\[\]) (\w+) (\w+) / } }
  for my $p (keys %pkg) {
    (my $dir = "'$T'/generated-sources/r/$p") =~ s/\./\//g; system("mkdir", "-p", $dir);
    open my $o, ">", "$dir/R.java"; print $o "package $p;\npublic final class R {\n";
    for my $t (sort keys %{$pkg{$p}}) {
      print $o "  public static final class $t {\n";
      for my $n (sort keys %{$pkg{$p}{$t}}) {
        my $x = $v{"$t $n"} // ($t eq "styleable" ? "{ }" : "0");
        print $o $x =~ /^\{/ ? "    public static final int[] $n = $x;\n" : "    public static final int $n = $x;\n";
      }
      print $o "  }\n";
    }
    print $o "}\n";
  }'

# The app's R.java keeps its numeric ids: each must be what aapt gave that name.
perl -e '
  open my $h, "<", "'$T'/aapt/R.txt"; my %v; while (<$h>) { $v{"$1 $2"} = hex $3 if /^int (\w+) (\w+) (0x\w+)$/ }
  open $h, "<", "src/main/java/net/pelnovia/devfordevminhabibbaba/R.java"; my ($t, $bad);
  while (<$h>) { $t = $1 if /class (\w+) \{/;
    if (/int (\w+) = (\d+);/ and ($v{"$t $1"} // -1) != $2) { print STDERR "R.java: $t.$1 = $2 but aapt gave ", $v{"$t $1"} // "nothing", "\n"; $bad = 1 } }
  exit($bad // 0)'
