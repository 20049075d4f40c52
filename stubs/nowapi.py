# Stand-in for NowAPI's life.workday call, which these machines can't reach.
# python3 stubs/nowapi.py PORT APPKEY SIGN
import datetime, http.server, json, sys, urllib.parse

port, appkey, sign = sys.argv[1:4]


class Handler(http.server.BaseHTTPRequestHandler):
    def do_GET(self):
        q = dict(urllib.parse.parse_qsl(urllib.parse.urlparse(self.path).query))
        if q.get("appkey") == appkey and q.get("sign") == sign:
            day = datetime.datetime.strptime(q["date"], "%Y%m%d").weekday()
            body = {"success": "1", "result": {"workmk": "1" if day < 5 else "2"}}
        else:
            body = {"success": "0", "msg": "wrong appkey or sign"}
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(body).encode())


server = http.server.HTTPServer(("127.0.0.1", int(port)), Handler)
print("ready", flush=True)
server.serve_forever()
