#!/usr/bin/env bash
# Installs (if missing) and starts Firebird 3 and MariaDB, creates both databases ("novo" or when missing) and writes the settings file.
set -euo pipefail
DB="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"; ROOT="$(dirname "$DB")"
FDB=/var/lib/firebird/3.0/data/sge.fdb; PWFILE=/etc/firebird/3.0/SYSDBA.password
WEBUSER=sge; WEBPW=sge2023; NOVO="${1:-}"
up() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }
mping() { mariadb-admin ping >/dev/null 2>&1; }
waitfor() { for _ in $(seq 1 60); do "$@" && return 0; sleep 1; done; echo "preparar: timeout waiting for $*" >&2; exit 1; }

# packages (the servers; Xvfb and fonts for the tests and the reports)
PKGS="firebird3.0-server mariadb-server xvfb xauth fontconfig fonts-dejavu-core"
if ! dpkg -s $PKGS >/dev/null 2>&1; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get -o DPkg::Lock::Timeout=900 update -q
  apt-get -o DPkg::Lock::Timeout=900 install -y -q $PKGS
fi

# Firebird: the SYSDBA password is set from the password file (or a new one) before the server starts
PW="$(sed -n 's/^ISC_PASSWORD="\{0,1\}\([^"]*\)"\{0,1\}$/\1/p' "$PWFILE" 2>/dev/null || true)"
if ! up 3050; then
  if [ -z "$PW" ]; then
    PW="$(head -c 8 /dev/urandom | od -An -tx1 | tr -d ' \n')"
    printf 'ISC_USER=sysdba\nISC_PASSWORD="%s"\n' "$PW" > "$PWFILE"; chmod 600 "$PWFILE"
  fi
  mkdir -p /run/firebird3.0 && chown firebird:firebird /run/firebird3.0
  echo "CREATE OR ALTER USER SYSDBA PASSWORD '$PW' USING PLUGIN Srp; COMMIT;" |
    runuser -u firebird -- isql-fb -q -user SYSDBA /var/lib/firebird/3.0/system/security3.fdb || echo "preparar: could not set the SYSDBA password" >&2
  (cd / && runuser -u firebird -- /usr/sbin/fbguard -daemon -forever)
fi
waitfor up 3050
fbsvcmgr 127.0.0.1/3050:service_mgr user SYSDBA password "$PW" info_server_version >/dev/null ||
  { echo "preparar: SYSDBA password in $PWFILE is not accepted by the running server" >&2; exit 1; }

# MariaDB
if ! mping; then
  mkdir -p /run/mysqld && chown mysql /run/mysqld
  [ -d /var/lib/mysql/mysql ] || mariadb-install-db --user=mysql >/dev/null
  setsid mysqld_safe --user=mysql >/dev/null 2>&1 < /dev/null &
fi
waitfor mping
waitfor up 3306

# local database
fbsql() { isql-fb -q -b -ch UTF8 -user SYSDBA -password "$PW" "$@"; }
if [ "$NOVO" = novo ] || [ ! -f "$FDB" ]; then
  if [ -f "$FDB" ]; then
    echo "DROP DATABASE;" | fbsql "127.0.0.1/3050:$FDB" 2>/dev/null ||
      { gfix -shut full -force 0 -user SYSDBA -password "$PW" "127.0.0.1/3050:$FDB" || true; rm -f "$FDB"; }
  fi
  echo "CREATE DATABASE '127.0.0.1/3050:$FDB' USER 'SYSDBA' PASSWORD '$PW' PAGE_SIZE 16384 DEFAULT CHARACTER SET UTF8;" | isql-fb -q -b
  if ! { fbsql -i "$DB/local.sql" "127.0.0.1/3050:$FDB" && fbsql -i "$DB/dados.sql" "127.0.0.1/3050:$FDB"; }; then
    echo "DROP DATABASE;" | fbsql "127.0.0.1/3050:$FDB" || true
    echo "preparar: loading the local database failed" >&2; exit 1
  fi
fi

# web database and its user
if [ "$NOVO" = novo ] || ! mariadb -e "USE escola_db" 2>/dev/null; then
  mariadb -e "DROP DATABASE IF EXISTS escola_db"
  mariadb < "$DB/web.sql"
fi
for h in localhost 127.0.0.1; do
  mariadb -e "CREATE USER IF NOT EXISTS '$WEBUSER'@'$h' IDENTIFIED BY '$WEBPW'; ALTER USER '$WEBUSER'@'$h' IDENTIFIED BY '$WEBPW'; GRANT ALL ON escola_db.* TO '$WEBUSER'@'$h';"
done

# settings file read by the program
cat > "$ROOT/C:\\SGEJAVA\\Configuracao.ini" <<EOF
ip_ServLocal=127.0.0.1
porta_ServLocal=3050
banco_ServLocal=$FDB
usuario_ServLocal=SYSDBA
senha_ServLocal=$PW
ip_ServWeb=127.0.0.1
porta_ServWeb=3306
banco_ServWeb=escola_db
usuario_ServWeb=$WEBUSER
senha_ServWeb=$WEBPW
EOF
echo "preparar: Firebird $FDB and MariaDB escola_db ready"
