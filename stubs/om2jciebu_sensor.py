#!/usr/bin/env python3
"""Stand-in for the 2JCIE-BU01 USB environment sensor, which these machines lack.

It opens a pseudo-terminal, links it at the given path and answers the sensor's serial frames
(../shared/sensor-protocol.md): reads of the latest data (0x5021) with the readings given, and
writes of the LED (0x5111) and advertising (0x5115) settings, printing one line for each setting
taken.

usage: om2jciebu_sensor.py PATH [--error CODE] [field=value ...]
  field is one of the readings below, value the raw number the sensor sends (0.01 degC, ...).
  --error CODE answers every read with that error code instead of data.
"""
import os
import signal
import struct
import sys
import tty

# Latest data, long form: the readings after the sequence number, in the order the sensor sends.
FIELDS = [("temperature", "h", 2500), ("relative_humidity", "H", 5000), ("ambient_light", "H", 300),
          ("pressure", "I", 1013250), ("noise", "H", 4500), ("etvoc", "H", 10), ("eco2", "H", 400),
          ("discomfort_index", "H", 7000), ("heat_stroke", "H", 2000)]


def crc16(data):
    crc = 0xFFFF
    for byte in data:
        crc ^= byte
        for _ in range(8):
            crc = (crc >> 1) ^ 0xA001 if crc & 1 else crc >> 1
    return crc


def frame(command, address, data):
    body = struct.pack("<HBH", 1 + 2 + len(data) + 2, command, address) + data
    head = b"RB" + body
    return head + struct.pack("<H", crc16(head))


def answer(request, state):
    if len(request) < 9:
        return frame(0x80, 0, b"\x04")
    command, address = request[4], struct.unpack_from("<H", request, 5)[0]
    data = request[7:-2]
    if crc16(request[:-2]) != struct.unpack_from("<H", request, len(request) - 2)[0]:
        return frame(command | 0x80, address, b"\x01")
    if command == 0x01 and address == 0x5021:
        if state["error"] is not None:
            return frame(0x81, address, bytes([state["error"]]))
        values = [state["readings"][name] for name, _, _ in FIELDS]
        reply = struct.pack("<B" + "".join(f for _, f, _ in FIELDS), state["sequence"], *values)
        state["sequence"] = (state["sequence"] + 1) % 256
        return frame(command, address, reply)
    if command == 0x02 and address in (0x5111, 0x5115):
        if len(data) != (5 if address == 0x5111 else 3):
            return frame(0x82, address, b"\x04")
        if address == 0x5111:
            print("LED rule=%d red=%d green=%d blue=%d" % struct.unpack("<HBBB", data), flush=True)
        else:
            print("ADV interval=%d mode=%d" % struct.unpack("<HB", data), flush=True)
        return frame(command, address, data)
    if command in (0x01, 0x02):
        return frame(command | 0x80, address, b"\x03")
    return frame(command | 0x80, address, b"\x02")


def main(argv):
    path, state = argv[0], {"error": None, "sequence": 0,
                            "readings": {name: default for name, _, default in FIELDS}}
    args = argv[1:]
    while args:
        arg = args.pop(0)
        if arg == "--error":
            state["error"] = int(args.pop(0), 0)
        else:
            name, value = arg.split("=", 1)
            if name not in state["readings"]:
                sys.exit("unknown reading: " + name)
            state["readings"][name] = int(value, 0)

    master, slave = os.openpty()
    tty.setraw(slave)  # the slave stays open here, so the port survives the library closing it
    if os.path.lexists(path):
        os.unlink(path)
    os.symlink(os.ttyname(slave), path)
    signal.signal(signal.SIGTERM, lambda *_: sys.exit(0))
    print("sensor stand-in at %s (%s)" % (path, os.ttyname(slave)), flush=True)
    pending = b""
    try:
        while True:
            pending += os.read(master, 1024)
            while len(pending) >= 4:
                if pending[:2] != b"RB":
                    pending = pending[1:]
                    continue
                end = 4 + struct.unpack_from("<H", pending, 2)[0]
                if len(pending) < end:
                    break
                request, pending = pending[:end], pending[end:]
                os.write(master, answer(request, state))
    finally:
        os.unlink(path)


if __name__ == "__main__":
    main(sys.argv[1:])
